/*
 * Prefixes the lowercase hex MD5 digest with md5_ to label it.
 */
package com.dorvaza.core.util.hash

fun String.toMd5HashWithPrefix(): String = "md5_${toMd5Hash()}"
