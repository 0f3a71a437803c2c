package com.dorvaza.core.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.platform.SimplifiedOS

private val PATH_SEPARATOR = when(SimplifiedOS.CURRENT) {
    SimplifiedOS.Unixy -> '/'
    SimplifiedOS.Windows -> '\\'
}

/**
 * Strips at most one leading separator, and only this platform's separator; on Windows a leading
 * '/' is kept.
 */
internal fun removeLeadingSeparator(uncleanResult: String): String {
    return if(uncleanResult.startsWith(PATH_SEPARATOR)) {
        uncleanResult.substring(1)
    } else {
        uncleanResult
    }
}

fun FilePath.toVal() = Val(this, ValType.FILE_PATH_TYPED)
