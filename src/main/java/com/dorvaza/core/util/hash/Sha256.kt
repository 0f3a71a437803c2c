/*
 * Prefixes the lowercase hex SHA-256 digest with sha256_ to label it.
 */
package com.dorvaza.core.util.hash

fun String.toSha256WithPrefix(): String = "sha256_${toSha256()}"
