package com.dorvaza.core.config.docVal

/**
 * Utility for working with documented values in JSON configuration.
 *
 * This implements the documentation syntax for JSON
 * configuration files, allowing metadata to be embedded alongside values.
 */
internal object DocValUtil {

    /** Suffix used for documentation fields in JSON */
    const val DOC_SUFFIX = "__renvirix_doc_do_not_edit"

    /** Field name for top-level documentation */
    const val TOP_LEVEL_DOC_FIELD = "_top_level$DOC_SUFFIX"

    /** Field name for documentation format specification */
    const val DOC_FORMAT_FIELD = "_doc_format$DOC_SUFFIX"

    /**
     * Creates a documentation field name for an attribute.
     */
    fun docFieldName(fieldName: String): String = "$fieldName$DOC_SUFFIX"

    /**
     * Extracts a documented value from a JSON object field.
     *
     * @param obj The JSON object
     * @param fieldName The name of the field to extract
     * @return A DocVal containing the value and its documentation
     * @throws IllegalArgumentException If the field is missing or has an invalid value
     */
     fun <T> extract(obj: Map<String, Any?>, fieldName: String): DocVal<T> {
        // Both the value key and its doc key must be present, or this throws.
        val docFieldName = docFieldName(fieldName)

        // Check if both the field and its documentation exist
        if (!obj.containsKey(fieldName)) {
            throw IllegalArgumentException("Missing required field [$fieldName] in JSON object.")
        }

        if (!obj.containsKey(docFieldName)) {
            throw IllegalArgumentException("Missing required documentation field [$docFieldName] in JSON object.")
        }

        // A key that is present but mapped to null also throws here, with an "unexpected type"
        // message.
        val value = obj[fieldName] ?: throw IllegalArgumentException("Field [$fieldName] has unexpected type.")

        // Validate that the documentation is a string
        val doc = obj[docFieldName] as? String ?:
                  throw IllegalArgumentException("Documentation field [$docFieldName] must be a string, but got [${obj[docFieldName]?.let { it::class.simpleName }}].")

        // T is erased, so this cast is not checked; a wrong type fails later, where the value is
        // used.
        @Suppress("UNCHECKED_CAST")
        return DocVal(value as T, doc)
    }

    /**
     * Converts a DocVal to a map of fields suitable for JSON serialization.
     */
    fun <T> toMap(fieldName: String, docVal: DocVal<T>): Map<String, Any?> {
        // Example: toMap("port", DocVal(8080, "Listen port")) gives {port=8080,
        // port__renvirix_doc_do_not_edit=Listen port}.
        return mapOf(
            fieldName to docVal.value,
            docFieldName(fieldName) to docVal.doc
        )
    }
}
