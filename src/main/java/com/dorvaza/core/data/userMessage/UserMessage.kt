/*
 * Pairs a message string with the list of Val values it carries.
 */
package com.dorvaza.core.data.userMessage

import com.dorvaza.core.data.value.Val

data class UserMessage(
    val message: String,
    val values: List<Val>
)
