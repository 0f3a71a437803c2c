package com.dorvaza.core.shared.annotation

/**
 * Marks code as not yet ready for handling untrusted or user-provided input.
 */
@Retention(AnnotationRetention.RUNTIME)
public annotation class SecurityNotReadyForUserInput
