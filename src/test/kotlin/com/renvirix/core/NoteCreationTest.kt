/*
 * Checks that note creation picks vaults by hierarchy and that a created note reaches disk and
 * every index. Vault choices for a.b.new and z.x.new are ranked with the vault of the nearest
 * existing ancestor first. The note is created in the first choice, and after sync settles it is
 * found by id, name, path and anchored lookup.
 */
package com.renvirix.core

import com.dorvaza.core.file.impl.filePath
import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.kernel.data.internalApi.note.creation.CreateNoteRequest
import com.renvirix.core.kernel.data.internalApi.note.creation.GetSortedVaultsForNoteCreationRequest
import com.renvirix.core.kernel.lookup
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class NoteCreationTest {

    @Test
    fun `a note created in the vault of its nearest ancestor is on disk and in every index`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val k = startKernel(ws)
        try {
            val creation = k.kernel.api.note.creation
            // a.b lives in v1, so v1 ranks first for a.b.new.
            assertEquals(listOf("v1", "v2"), creation.getSortedVaultForCreation(GetSortedVaultsForNoteCreationRequest("a.b.new")).map { it.name })
            val choices = creation.getSortedVaultForCreation(GetSortedVaultsForNoteCreationRequest("z.x.new"))
            // z.x does not exist but z does, in v2, so v2 ranks first for z.x.new.
            assertEquals(listOf("v2", "v1"), choices.map { it.name })

            val note = creation.createNote(CreateNoteRequest("z.x.new", choices.first().directory.path))
            // The file exists as soon as createNote returns; index updates are awaited through
            // sync before the checks below.
            assertTrue(ws.resolve("v2/z.x.new.md").exists())
            k.kernel.api.sync.awaitSettled(10.seconds)

            val workspace = k.kernel.workspace()
            assertEquals("z.x.new", workspace.noteIdIndex.getById(note.id)?.noteNameLowercase)
            assertEquals(listOf(note.id), workspace.noteNameIndex().notesForName("z.x.new").map { it.id })
            assertEquals(note.id, workspace.getNoteByPath(filePath(ws.resolve("v2/z.x.new.md").toString()))?.id)
            // ^ and $ anchor the lookup, so only the exact name matches.
            assertEquals(listOf(note.id), k.kernel.lookup(LookupRequestUI("^z.x.new$")).noteBundle.asNotes().map { it.id })
        } finally {
            k.close()
        }
    }
}
