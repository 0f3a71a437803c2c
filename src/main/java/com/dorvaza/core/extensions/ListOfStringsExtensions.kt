/*
 * Joins strings with a bare "\n" and adds no trailing newline.
 */
package com.dorvaza.core.extensions

fun List<String>.joinLines(): String = this.joinToString("\n")
