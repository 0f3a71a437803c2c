package com.renvirix.server.controller.renvirix.annotation

/**
 * Runtime-visible marker carrying a note id value.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DocNoteId(val noteIdValue: String)
