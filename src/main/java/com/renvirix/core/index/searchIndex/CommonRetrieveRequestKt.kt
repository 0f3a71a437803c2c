/*
 * Returns true when every string is blank, and for an empty list.
 */
@file:JvmName("CommonRetrieveRequestKt")

package com.renvirix.core.index.searchIndex

fun isEmptyOfStringQuery(strings: List<String>): Boolean = strings.all { it.isBlank() }
