/*
 * Splits a list at an index and adds an element only when it is non-null.
 */
package com.dorvaza.core.extensions

fun <T> List<T>.splitAt(index: Int): SplitAtResult<T> {
    // An index equal to size is allowed and yields an empty after list.
    require(index in 0..size) { "index must be between 0 and $size (inclusive), was $index." }
    return SplitAtResult(this.take(index), this.drop(index))
}

fun <T> List<T>.addIfNotNull(element: T?): List<T> {
    return if (element != null) this + element else this
}
