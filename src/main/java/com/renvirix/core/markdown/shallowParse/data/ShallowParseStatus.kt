/*
 * Describes the outcome of a shallow parse as a closed set of cases. Each case maps to one coarse
 * ShallowParseStatusType. Any case can be rendered as a compact log message or as a user-facing
 * message. Both renderers use an exhaustive when over the sealed subclasses, so adding a case
 * requires updating both.
 */
package com.renvirix.core.markdown.shallowParse.data

sealed class ShallowParseStatus(val type: ShallowParseStatusType) {
    /**
     * ShallowParseSuccess is the only case built with SUCCESS_SHALLOW_PARSE, so this returns true
     * for it alone.
     */
    fun isShallowParseSuccess(): Boolean {
        return type == ShallowParseStatusType.SUCCESS_SHALLOW_PARSE
    }

    object ShallowParseSuccess : ShallowParseStatus(ShallowParseStatusType.SUCCESS_SHALLOW_PARSE)
    /**
     * MissingRequiredField, InvalidFrontmatterField and MissingFrontmatterSection all share
     * COULD_NOT_PARSE, so telling them apart requires checking the subclass rather than type.
     */
    data class MissingRequiredField(val fieldName: String) : ShallowParseStatus(ShallowParseStatusType.COULD_NOT_PARSE)
    data class InvalidFrontmatterField(val fieldName: String, val details: String) : ShallowParseStatus(ShallowParseStatusType.COULD_NOT_PARSE)
    object MissingFrontmatterSection : ShallowParseStatus(ShallowParseStatusType.COULD_NOT_PARSE)
    object FileMissing : ShallowParseStatus(ShallowParseStatusType.MISSING_FILE)
    object NotMarkdownFile : ShallowParseStatus(ShallowParseStatusType.NOT_MARKDOWN_FILE)

    /**
     * Concise log message describing the parse status
     */
    fun toLogMessage(): String {
        /**
         * For example, MissingRequiredField("title") yields missing_required_field=[title];
         * fieldName and details are embedded exactly as given.
         */
        return when (this) {
            is MissingRequiredField -> "missing_required_field=[$fieldName]"
            is InvalidFrontmatterField -> "invalid_frontmatter_field=[$fieldName] details=[$details]"
            is MissingFrontmatterSection -> "missing_frontmatter_section"
            is NotMarkdownFile -> "file_not_markdown"
            is FileMissing -> "file_is_missing_before_parse"
            is ShallowParseSuccess -> "shallow_parse_success"
        }
    }

    /**
     * User-facing message
     */
    fun toUserMessage(): String {
        // fieldName and details are interpolated verbatim into the text shown to the user.
        return when (this) {
            is MissingRequiredField -> "Missing required field '$fieldName' in frontmatter"
            is InvalidFrontmatterField -> "Invalid frontmatter field '$fieldName': $details"
            is MissingFrontmatterSection -> "Note is missing frontmatter section (should start with ---)"
            is NotMarkdownFile -> "File is not a markdown file"
            is FileMissing -> "File was deleted during processing"
            is ShallowParseSuccess -> "Shallow parse succeeded"
        }
    }
}
