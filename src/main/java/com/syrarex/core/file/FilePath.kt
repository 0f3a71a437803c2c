/*
 * Turns a URI into a FilePath, accepting only the file scheme and passing the URI's decoded path
 * to FilePathFactory.
 */
package com.syrarex.core.file

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardPathException
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.FilePathFactory
import java.net.URI

fun filePath( uri: URI ): FilePath {
    // A URI with no scheme has a null scheme, so it also fails this check and is reported with
    // that null as the actual scheme.
    if( uri .scheme != "file" ) {
        throw AsgardPathException(
            MessageWithValues(
                "URI must be a file URI (start with 'file://')" +
                        " expected URI scheme=[file]",
                Val( uri.toString(), ValType.URI_USER_SPECIFIC, "invalid URI" ),
                Val( uri.scheme, ValType.STRING_USER_AGNOSTIC, "actual_uri_scheme" )
            )
        )
    }
    return FilePathFactory.createPath( uri.path )
}
