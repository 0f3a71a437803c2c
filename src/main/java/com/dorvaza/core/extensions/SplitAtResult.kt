/*
 * Holds the two halves produced by splitAt, in order.
 */
package com.dorvaza.core.extensions

data class SplitAtResult<T>(val before: List<T>, val after: List<T>)
