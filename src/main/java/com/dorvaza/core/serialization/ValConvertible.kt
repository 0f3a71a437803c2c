package com.dorvaza.core.serialization

import com.dorvaza.core.data.value.Val

/**
 * Interface for converting objects to Val.
 */
interface ValConvertible {
    fun toVal(): Val
}
