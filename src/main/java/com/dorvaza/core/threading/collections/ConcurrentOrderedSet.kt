package com.dorvaza.core.threading.collections

/**
 * A thread-safe ordered set.
 */
interface ConcurrentOrderedSet<T: Comparable<T>> {
	/**
	 * Size may mean walking every element, so keep it out of hot paths.
	 */
	fun sizeNonConstantTime(): Int
	fun getAllBefore(thresholdExclusive: T): Set<T>
	/**
	 * Removes and returns, in ascending order, every element below the threshold.
	 */
	fun extractAllBefore(thresholdExclusive: T): List<T>
	fun add(element: T): Boolean
	fun addAll(elements: Collection<T>): Boolean
	fun remove(element: T): Boolean
	fun removeAll(elements: Collection<T>): Boolean
	fun first(): T?
	fun last(): T?

	/**
	 * Clears set ensuring consistency with concurrent use. Generally good for when the set needs to reset to a
	 * consistent default state.
	 */
	fun clear()

	/**
	 * Extracts elements from set until finding one that does not meet given condition, and returns all extracted
	 * elements this way. If the set is kept sorted using the comparator, you can use this to remove elements while they
	 * fit some criteria.
	 */
	fun extractWhileConditionIsMetFromStart(predicate: (T) -> Boolean): List<T>

	val isEmpty: Boolean
	fun allSorted(): List<T>
}
