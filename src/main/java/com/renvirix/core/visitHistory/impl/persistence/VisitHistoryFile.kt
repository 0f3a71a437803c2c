/*
 * Keeps one note's visit pairs in a file, one compact-serialized pair per line. Appending first
 * reads the last stored pair and rejects a new pair that begins before that pair's unfocus time,
 * then writes the new line. Reading the last pair parses only the last non-blank line, while
 * reading all pairs parses every non-empty line. Coroutine cancellation is always rethrown rather
 * than treated as a read or write failure.
 */
package com.renvirix.core.visitHistory.impl.persistence

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileException
import com.dorvaza.core.file.File
import com.dorvaza.core.file.ShouldContinueReading
import com.dorvaza.core.out.Out
import com.dorvaza.core.util.verify
import com.renvirix.core.visitHistory.data.VisitPair

import java.util.concurrent.CancellationException

class VisitHistoryFile(
    val file: File,
    val noteId: String,
    val out: Out,
) {
    /**
     * Returns null both when the file is missing and when reading or parsing fails; a failure is
     * reported as a data error on out instead of being thrown.
     */
    suspend fun readLastVisitPairIfExists(): VisitPair? {
        if (!file.exists()) return null
        try {
            return readLastVisitPair()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            out.dataError(
                message = "Failure to read the last visit pair from existing visit file",
                Val(file, ValType.FILE),
                Val(noteId, ValType.NOTE_ID),
                Val(exc),
            )
        }
        return null
    }

    fun readLastVisitPair(): VisitPair {
        this.file.verifyExists()
        var lastValidLine: String? = null
        // The scan stops at the first line with non-whitespace content, so trailing blank lines
        // are skipped; for content "a\nb\n\n" the pair is parsed from "b".
        file.readFromEnd {
            val trimmedLine = it.trim()
            if (trimmedLine.isNotEmpty()) {
                lastValidLine = trimmedLine
                return@readFromEnd ShouldContinueReading.STOP
            }
            return@readFromEnd ShouldContinueReading.CONTINUE
        }
        // Reached when the file exists but holds only blank lines.
        val pairLine = lastValidLine ?: throw AsgardFileException(
            message = "No valid visit pair found in file",
            file = this.file,
        )

        try {
            return VisitPair.uncompactDeserialize(rawString = pairLine)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw AsgardFileException(
                message = "Failed to parse last visit pair from file line",
                Val(this.file, ValType.FILE),
                Val(pairLine, ValType.FILE_LINE_USER_AGNOSTIC, "pair_line"),
                Val(exc),
            )
        }
    }

    suspend fun appendVisitPair(newVisitPair: VisitPair) {
        // If a visit pair already exists, enforce that the new pair's focus timestamp comes after the last pair's
        // unfocus timestamp. Otherwise we'd be writing garbage data
        val lastPair = this.readLastVisitPairIfExists()
        if (lastPair != null)
            // Equal timestamps are allowed: if the last unfocus is 1000, a focus of 1000 passes
            // and 999 fails. If the last pair could not be read, no check is made.
            verify(newVisitPair.focusTimestampMillis >= lastPair.unfocusTimestampMillis) {
                return@verify MessageWithValues(
                    message = "Cannot append visit pair that overlaps with the last pair.",
                    Val(this.file),
                    Val(newVisitPair.compactSerialized(), ValType.VISIT_PAIR_COMPACTED, "new_pair"),
                    Val(lastPair.compactSerialized(), ValType.VISIT_PAIR_COMPACTED, "last_pair"),
                )
            }

        val compactedPair = newVisitPair.compactSerialized()
        try {
            // The newline is added here because asNewLine is false, which keeps every pair on its
            // own line.
            file.appendText("$compactedPair\n", asNewLine = false, createParentDirectories = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw VisitPairWriteFailedException(
                newVisitPair = newVisitPair,
                cause = e,
            )
        }
        this.out.debug("recorded-visit-pair") {
            listOf(
                Val(this.noteId, ValType.NOTE_ID),
                Val(compactedPair, ValType.VISIT_PAIR_COMPACTED),
            )
        }
    }

    fun readAllVisitPairs(): List<VisitPair> {
        // Only fully empty lines are dropped, so a whitespace-only or malformed line makes
        // uncompactDeserialize throw, and that exception is not wrapped.
        return this.file.readLines()
            .filter { it.isNotEmpty() }
            .map {
                VisitPair.uncompactDeserialize(rawString = it)
            }
    }
}
