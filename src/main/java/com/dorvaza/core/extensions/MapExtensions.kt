/*
 * Negated containsKey, so keys mapped to null still count as present.
 */
package com.dorvaza.core.extensions

fun <K, V> Map<K, V>.doesNotContainKey(key: K): Boolean {
    return !this.containsKey(key)
}
