/*
 * Pairs a directory with a relative path and resolves them into a File.
 */
package com.dorvaza.core.file

data class DirectoryFile(val directory: Directory, val relativePath: String){
    fun asFile(): File = directory.resolve(relativePath)
}
