/*
 * Creates uniquely named temporary files and directories for tests. Files get a random UUID name
 * plus an extension under RENVIRIX_ROOT/.out/tmp. Kotlin directories get a timestamp-plus-UUID
 * subfolder under RENVIRIX_KOTLIN_MP_ROOT/.out/tmp. Both go through tmpOutDirFor, which nests the
 * path under BUILD_NUMBER when that variable is set. tmpTestDir instead uses the environment's
 * canonical tmp root.
 */
package com.dorvaza.core.testTools

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FileExtension
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.util.env
import com.dorvaza.core.util.envNullabe
import com.dorvaza.core.util.uuidFactory
import kotlin.time.Clock

fun tmpFileYaml(): File {
    return tmpFile(FileExtension.YAML)
}

fun tmpFile(fileExtension: FileExtension = FileExtension.TXT): File {
    return tmpFileInOutDirectory(fileExtension)
}

fun tmpFileInOutDirectory(fileExtension: FileExtension = FileExtension.TXT, namePrefix: String = ""): File {
    // Files use RENVIRIX_ROOT, while tmpNewDirInKotlinOutDir uses RENVIRIX_KOTLIN_MP_ROOT.
    val parentDir = tmpOutDirFor("RENVIRIX_ROOT")
    return tmpFileImpl(parentDir.absoluteNormalizedPathStr, namePrefix, fileExtension)
}


fun tmpNewDirInKotlinOutDir(dirName: String): Directory {

    val parentDir = tmpOutDirFor("RENVIRIX_KOTLIN_MP_ROOT")

    // Replaces colons and dots in the current instant so it can serve as a folder name, then
    // appends four UUID characters to reduce clashes between calls made at the same instant.
    val finalSubdir =
        Clock.System
            .now()
            .toString()
            .replace(":", "_")
            .replace(".", "_") + "_" + uuidFactory().randomUUID().take(4)

    return parentDir
        .toDirectory()
        .resolveDirectory(dirName)
        .resolveDirectory(finalSubdir)
        .mkdirs()
}

private fun tmpOutDirFor(envVar: String): FilePath {

    var parentDir = filePath(env(envVar), ".out", "tmp")

    // Nest under the build number when one is set.
    val buildNumber = envNullabe("BUILD_NUMBER")
    if (buildNumber != null) {
        parentDir = parentDir.resolveStrictlyPrefixed(buildNumber)
    }
    return parentDir
}

private fun tmpFileImpl(
    parentDirOfTmpFile: String,
    namePrefix: String,
    fileExtension: FileExtension,
): File {
    // Creates the parent directory first so callers can write to the returned file directly.
    directory(parentDirOfTmpFile).mkdirs()
    return filePath(
        parentDirOfTmpFile,
        namePrefix + uuidFactory().randomUUID(),
    ).addExtension(
        fileExtension,
    ).toFile()
}

fun getTmpDirRootCanonical() = filePath(
    AsgardEnvironment.filePathRoots.tmpDirRoot,
).canonical

/**
 * Unlike the .out helpers, ignores BUILD_NUMBER and creates a UUID-named directory under the
 * canonical tmp root.
 */
fun tmpTestDir(): Directory =
    directory(filePath(getTmpDirRootCanonical(), uuidFactory().randomUUID())).mkdirs()


fun tmpMarkdownFile(): File {
    return tmpFileInOutDirectory(FileExtension.MARKDOWN)
}

fun main(args: Array<String>) {

    val directory = tmpNewDirInKotlinOutDir("hi")
    println(directory)
}
