package asgard.core.shared.annotation

/**
 * Marks a declaration as part of the API that is exported to every platform the shared code is built for.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class OmniExport
