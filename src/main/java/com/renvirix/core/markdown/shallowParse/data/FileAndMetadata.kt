/*
 * Pairs a File with metadata of a caller-chosen, covariant type.
 */
package com.renvirix.core.markdown.shallowParse.data

import com.dorvaza.core.file.File

data class FileAndMetadata<out TMetadata>(val file: File, val metadata: TMetadata)
