package com.renvirix.core.markdown.shallowParse.data

/**
 * Status of shallow parsing result.
 */
enum class ShallowParseStatusType {
    SUCCESS_SHALLOW_PARSE,
    MISSING_FILE,
    /**
     * Shared by missing frontmatter, missing required field and invalid field statuses.
     */
    COULD_NOT_PARSE,
    NOT_MARKDOWN_FILE
}
