package com.dorvaza.core.collections.list.sort

object MergeSorted {

    /**
     * Merges two sorted lists into a single sorted list.
     * Uses the provided keySelector to determine sort order.
     *
     * @param list1 First sorted list
     * @param list2 Second sorted list
     * @param keySelector Function to extract comparable key from elements
     * @param shouldValidateInputListsAreSorted Whether to validate that input lists are sorted
     * @return Merged sorted list
     * @throws IllegalArgumentException if shouldValidateInputListsAreSorted is true and either input list is not sorted
     */
    fun <T, R : Comparable<R>> mergeSorted(
        list1: List<T>,
        list2: List<T>,
        keySelector: (T) -> R,
        shouldValidateInputListsAreSorted: Boolean,
    ): List<T> {
        // Validation walks both lists in full first; with false, unsorted input quietly gives
        // unsorted output.
        if (shouldValidateInputListsAreSorted) {
            ListSortValidator.validateListIsSorted(list1, keySelector)
            ListSortValidator.validateListIsSorted(list2, keySelector)
        }
        return mergeSortedImpl(list1, list2, keySelector)
    }

    /**
     * Merges multiple sorted lists into a single sorted list.
     * Uses a divide-and-conquer approach.
     *
     * @param lists List of sorted lists to merge
     * @param keySelector Function to extract comparable key from elements
     * @param shouldValidateInputListsAreSorted Whether to validate that each input list is sorted
     * @return Merged sorted list
     * @throws IllegalArgumentException if shouldValidateInputListsAreSorted is true and any input list is not sorted
     */
    fun <T, R : Comparable<R>> mergeSorted(
        lists: List<List<T>>,
        keySelector: (T) -> R,
        shouldValidateInputListsAreSorted: Boolean,
    ): List<T> {
        if (shouldValidateInputListsAreSorted) {
            // Each list is checked on its own; order across lists is not required.
            lists.forEach { list -> ListSortValidator.validateListIsSorted(list, keySelector) }
        }
        return mergeSortedImpl(lists, keySelector)
    }

    /**
     * Internal implementation for merging multiple sorted lists using divide-and-conquer.
     */
    private fun <T, R : Comparable<R>> mergeSortedImpl(
        lists: List<List<T>>,
        keySelector: (T) -> R,
    ): List<T> {
        return when {
            // No lists gives an empty result.
            lists.isEmpty() -> emptyList()
            // The single list is returned as is, not copied, so the result may be the caller's own
            // list.
            lists.size == 1 -> lists[0]
            // Validation is skipped because the public overload has already checked, if asked to.
            lists.size == 2 -> mergeSorted(lists[0], lists[1], keySelector, shouldValidateInputListsAreSorted = false)
            else -> {
                // Example: five lists split at mid 2 into halves of two and three lists.
                val mid = lists.size / 2
                val left = mergeSortedImpl(lists.subList(0, mid), keySelector)
                val right = mergeSortedImpl(lists.subList(mid, lists.size), keySelector)
                // Both halves are already merged lists, so this resolves to the two-list overload.
                mergeSortedImpl(left, right, keySelector)
            }
        }
    }

    /**
     * Internal implementation for merging two sorted lists using two-pointer technique.
     */
    private fun <T, R : Comparable<R>> mergeSortedImpl(
        list1: List<T>,
        list2: List<T>,
        keySelector: (T) -> R,
    ): List<T> {
        // Capacity is preset to the combined size so the list never has to regrow.
        val merged = ArrayList<T>(list1.size + list2.size)
        var i = 0
        var j = 0

        // Keys are recomputed on every comparison, so keySelector may run more than once per
        // element.
        while (i < list1.size && j < list2.size) {
            val key1 = keySelector(list1[i])
            val key2 = keySelector(list2[j])
            when {
                // Ties take from list1 first, keeping equal keys in input order.
                key1 <= key2 -> {
                    merged.add(list1[i])
                    i++
                }

                else -> {
                    merged.add(list2[j])
                    j++
                }
            }
        }

        // Add remaining elements from list1
        while (i < list1.size) {
            merged.add(list1[i])
            i++
        }

        // Add remaining elements from list2
        while (j < list2.size) {
            merged.add(list2[j])
            j++
        }

        return merged
    }
}
