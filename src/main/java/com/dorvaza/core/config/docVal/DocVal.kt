/*
 * Pairs any value with its documentation string in one immutable holder.
 */
package com.dorvaza.core.config.docVal

public data class DocVal<T>(
    val value: T,
    val doc: String
)
