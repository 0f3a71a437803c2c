package com.dorvaza.core.nodejs.fs.path.impl

import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

/** see [platformFileSystem], on the JVM this is the kotlinx-io "SystemFileSystem" */
val platformFileSystem: FileSystem = SystemFileSystem

fun getCurrentWorkingDirectory(): Path {
  // Resolving "." gives the working directory as an absolute path.
  return SystemFileSystem.resolve(Path("."))
}
