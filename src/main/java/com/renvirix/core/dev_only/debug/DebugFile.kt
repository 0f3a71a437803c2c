/*
 * Contract for a debug log file that can be cleared and appended to.
 */
package com.renvirix.core.dev_only.debug

import com.dorvaza.core.file.File

interface DebugFile {
    val file: File

    fun clear()

    fun append(obj: Any)

    fun append(name: String, value: Any)
}
