/*
 * Extra switches for the writeText extension in FileExtensions.
 */
package com.dorvaza.core.file

enum class ExtraFileWriteOptions {

    CREATE_DIRECTORY_PATHS

}
