/*
 * Single-item shortcuts that wrap a File's or Note's path in a one-element list and pass it to
 * emitFilesModified.
 */
@file:JvmName("ManualFileChangesEventEmitterKt")

package com.renvirix.core.mutate.impl

import com.dorvaza.core.file.File
import com.renvirix.core.data.core.Note

suspend fun ManualFileChangesEventEmitter.emitFileModified(file: File){
    this.emitFilesModified(listOf(file.path))
}

suspend fun ManualFileChangesEventEmitter.emitFileModified(note: Note){
    this.emitFilesModified(listOf(note.file.path))
}
