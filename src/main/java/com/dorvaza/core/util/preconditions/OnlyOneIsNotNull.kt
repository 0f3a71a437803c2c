/*
 * Is true when exactly one argument is null; false when both or neither are.
 */
package com.dorvaza.core.util.preconditions

fun onlyOneIsNotNull(nullable1: Any?, nullable2: Any?): Boolean {
    return (nullable1 == null) xor (nullable2 == null)
}
