/*
 * Enumerates six categories for how a value relates to a specific user.
 */
package com.dorvaza.core.data.value

enum class UserSpecificity {
    USER_SPECIFIC,
    USER_SPECIFIC_GUID_LIKE,
    USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN,
    USER_AGNOSTIC,
    USER_NON_IDENTIFYING,
    USER_NON_IDENTIFYING_METADATA,
}
