/*
 * Returns java.io.tmpdir minus trailing slashes or backslashes, and throws if the property is
 * unset.
 */
package com.dorvaza.platform

fun getTmpDirRoot(): String {
    return System.getProperty("java.io.tmpdir")?.trimEnd('\\', '/')
        ?: throw IllegalStateException("System property [java.io.tmpdir] not found")
}
