/*
 * Reports whether any Val in a collection has the given ValType.
 */
package com.dorvaza.core.data.value

fun Collection<Val>.hasType(valType: ValType): Boolean {
    return this.any { it.valType == valType }
}
