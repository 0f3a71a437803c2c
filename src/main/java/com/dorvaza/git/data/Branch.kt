/*
 * Identifies a branch by its fully qualified reference name, and equality compares only that
 * string.
 */
package com.dorvaza.git.data

data class Branch(val fullyQualifiedReferenceName: String)
