/*
 * Maps files to their absolute normalized path strings, keeping the list order.
 */
package com.dorvaza.core.file

fun List<File>.toPathsList() = this.map { it.absoluteNormalizedPathStr }
