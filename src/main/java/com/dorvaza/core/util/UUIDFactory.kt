package com.dorvaza.core.util

interface UUIDFactory {
    /**
     * A new random (version 4) UUID in its 36 character string form.
     */
    fun randomUUID(): String
}
