package com.dorvaza.core.util.hash

/**
 * Combines the hash codes of the given values in order (same result as java.util.Objects.hash);
 * a null value counts as 0.
 */
fun hash(vararg values: Any?): Int = values.contentHashCode()
