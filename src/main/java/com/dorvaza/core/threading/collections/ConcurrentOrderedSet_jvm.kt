/*
 * Returns the skip-list-backed implementation, ordered by the supplied comparator.
 */
package com.dorvaza.core.threading.collections

import java.util.Comparator

fun <T: Comparable<T>> concurrentOrderedSet(comparator: Comparator<T>): ConcurrentOrderedSet<T> {
	return JvmConcurrentOrderedSet<T>(comparator)
}
