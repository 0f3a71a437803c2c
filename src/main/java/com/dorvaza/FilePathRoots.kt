/*
 * Value type holding file path roots; its only root is tmpDirRoot.
 */
package com.dorvaza

data class FilePathRoots(
    val tmpDirRoot: String,
)
