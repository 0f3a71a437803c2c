/*
 * Implements the ordered set over a ConcurrentSkipListSet sorted by the supplied comparator, so
 * each single operation is thread-safe without locks. Bulk reads copy into new collections. Both
 * extract methods walk from the smallest element, removing elements until the first one that fails
 * the test.
 */
package com.dorvaza.core.threading.collections

import java.util.Comparator
import java.util.concurrent.ConcurrentSkipListSet

class JvmConcurrentOrderedSet<T: Comparable<T>> (comparator: Comparator<T>) : ConcurrentOrderedSet<T> {
	private val backingSet = ConcurrentSkipListSet<T>(comparator)

	override fun add(element: T): Boolean {
		return backingSet.add(element)
	}

	override fun addAll(elements: Collection<T>): Boolean {
		return backingSet.addAll(elements)
	}

	override fun remove(element: T): Boolean {
		return backingSet.remove(element)
	}

	override fun removeAll(elements: Collection<T>): Boolean {
		return backingSet.removeAll(elements)
	}

	override fun first(): T? {
		return backingSet.firstOrNull()
	}

	override fun last(): T? {
		return backingSet.lastOrNull()
	}

	override fun clear() {
		backingSet.clear()
	}

	override fun sizeNonConstantTime(): Int {
		return backingSet.size
	}

	override val isEmpty: Boolean
		get() = backingSet.isEmpty()

	override fun allSorted(): List<T> {
		return backingSet.toList()
	}

	/**
	 * headSet is a live view; toSet copies it so later changes do not show through.
	 */
	override fun getAllBefore(thresholdExclusive: T): Set<T> {
		return backingSet.headSet(thresholdExclusive).toSet()
	}

	/**
	 * Example: with {1, 3, 5} and threshold 4, this removes and returns [1, 3], leaving {5}.
	 */
	override fun extractAllBefore(thresholdExclusive: T): List<T> {
		return buildList {
			val iterator = backingSet.iterator()
			while (iterator.hasNext()) {
				val element = iterator.next()
				// Uses compareTo, not the comparator, so both orders must agree for the early stop
				// to be correct.
				if (element >= thresholdExclusive) {
					break
				}
				iterator.remove()
				add(element)
			}
		}
	}

	override fun extractWhileConditionIsMetFromStart(predicate: (T) -> kotlin.Boolean): List<T> {
		return buildList {
			val iterator = backingSet.iterator()
			while (iterator.hasNext()) {
				val element = iterator.next()
				if (!predicate(element)) {
					break
				}
				iterator.remove()
				add(element)
			}
		}
	}
}
