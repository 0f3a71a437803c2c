/*
 * Lets a type supply its own Val form through toVal.
 */
package com.dorvaza.core.data.value

interface ValConvertible {
    fun toVal(): Val
}
