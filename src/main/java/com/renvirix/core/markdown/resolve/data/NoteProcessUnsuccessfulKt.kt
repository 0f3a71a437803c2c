/*
 * Converts a failed parallel result for a note into a NoteProcessUnsuccessful record.
 */
@file:JvmName("NoteProcessUnsuccessfulKt")

package com.renvirix.core.markdown.resolve.data

import com.dorvaza.core.data.SerializableThrowable
import com.dorvaza.core.threading.parallel.ParallelExecutor
import com.renvirix.core.data.core.Note

/**
 * The exception becomes a SerializableThrowable so the record can be serialized.
 */
fun ParallelExecutor.InputAwareResult.Unsuccessful<Note>.toNoteProcessingUnsuccessful(): NoteProcessUnsuccessful =
    NoteProcessUnsuccessful(
        note = this.input,
        throwable = SerializableThrowable.fromThrowable(this.exception)
    )
