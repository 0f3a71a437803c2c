/*
 * Helpers that enforce size expectations on collections and split them into near-equal chunks.
 * Violations throw IllegalStateException from check or IllegalArgumentException from require.
 */
package com.dorvaza.core.extensions

fun <E> Collection<E>.onlyOneOrThrow(): E {
    check(size == 1) { "Expected exactly one element, but found $size, in collection=[$this]" }
    return this.first()
}

fun <T> Collection<T>.splitIntoChunks(chunks: Int) : List<List<T>> {
    require(chunks > 0) { "Number of chunks must be greater than 0." }

    if (this.isEmpty()) return emptyList()

    // Sizes differ by at most one. For example, 10 elements in 3 chunks gives sizes 4, 3, 3. 2
    // elements in 3 chunks gives 1, 1, 0, so the last list is empty.
    val baseChunkSize = this.size / chunks
    val remainder = this.size % chunks

    val chunkSizes = IntArray(chunks) { baseChunkSize }

    // The first `remainder` chunks each take one extra element
    for (i in 0 until remainder) {
        chunkSizes[i]++
    }

    val result = mutableListOf<List<T>>()
    var currentIndex = 0

    for (size in chunkSizes) {
        // Each chunk is made by copying from currentIndex onward, so the chunks appear in the
        // collection's order.
        result.add(this.drop(currentIndex).take(size))
        currentIndex += size
    }

    return result
}

fun <T, R, V> Collection<T>.safeZip(
    other: Collection<R>,
    transform: (T, R) -> V
): List<V> {
    // Without this check, zip would quietly shorten the result to the smaller collection.
    require(this.size == other.size) {
        "The collections must have the same size. Got sizes: ${this.size} and ${other.size}."
    }

    return this.zip(other, transform)
}

fun <T> Collection<T>.firstAndOnly(predicate: (T) -> Boolean): T {
    // Every element is tested, so the check fails when there are no matches or when there are two
    // or more.
    val filtered = this.filter { predicate(it) }
    check(filtered.size == 1) { "Expected exactly one element to match the predicate, but found ${filtered.size} elements." }
    return filtered.first()
}
