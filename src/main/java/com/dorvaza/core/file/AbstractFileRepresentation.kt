package com.dorvaza.core.file

/**
 * Only Common ground -- constructors and thus properties
 */
abstract class AbstractFileRepresentation {

    abstract val rawPathStr: String

    // Normalizations -- common for both File and Directory
    // TODO : does this work on Windows?
    val absoluteNormalizedPathStr: String by lazy {
        getAbsoluteNormalizedPath(rawPathStr)
    }

    val relativeNormalizedPathStr by lazy {
        return@lazy getNormalizedPath(rawPathStr)
    }

    override fun hashCode(): Int { // TODO : test that this works nicely with a hashset
        return absoluteNormalizedPathStr.hashCode()
    }

    /**
     * Both objects must have the same concrete class, so a file and a directory with the same path
     * are never equal. Different raw strings that normalize to one absolute path are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as AbstractFileRepresentation // same class -- should be safe
        return this.absoluteNormalizedPathStr == other.absoluteNormalizedPathStr
    }
}
