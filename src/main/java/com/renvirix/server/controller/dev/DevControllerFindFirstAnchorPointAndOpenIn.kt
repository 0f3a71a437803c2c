/*
 * Handles a GET request that walks directory trees depth-first for the first line of a code or
 * text file containing a literal string, then has an editor opener open that file at that line.
 * findAndOpen runs impl inside a request context, turns BadRequestException and
 * ServerErrorException into 400 and 500 responses, and logs the elapsed time. impl picks the
 * search roots (the dir parameter or environment fallbacks) and the extensions, runs the search,
 * and looks up the editor only after a match, so an unknown editor with no match still gets a 200
 * "No file found" reply. One visited-path set is shared across each search.
 */
package com.renvirix.server.controller.dev

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.directory
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.processRunner.ProcessRunner
import com.dorvaza.core.util.envNullabe
import com.renvirix.server.ServerConstants
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.dev.opener.EditorOpener
import com.renvirix.server.controller.dev.opener.FileWithLine
import com.renvirix.server.controller.dev.opener.impl.IntelliJOpener
import com.renvirix.server.controller.dev.opener.impl.VSCodeOpener
import com.renvirix.server.exception.BadRequestException
import com.renvirix.server.exception.ServerErrorException

import io.micronaut.http.HttpResponse
import io.micronaut.http.MutableHttpResponse
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.PathVariable
import io.micronaut.http.annotation.QueryValue

import java.util.Optional
import java.util.concurrent.CancellationException

@Controller("/dev/find-first-anchor-point-and-open-in")
class DevControllerFindFirstAnchorPointAndOpenIn(
        outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(this::class)
    private val processRunner: ProcessRunner = ProcessRunner.standard(outFactory)

    companion object {
        // Matched against a directory's own name at any depth, not against its full path.
        private val EXCLUDE_DIRS = setOf(
                "tmp", "out", "dendron_notes", "build", "node_modules", "dist", "bin", "logs", "target", "submodules", "dendron_notes"
        )
    }

    /**
     * Keys are lowercase, and getOpener lowercases the request value, so "IntelliJ" and "VSCODE"
     * both resolve.
     */
    private val editorsMap = mapOf(
            "intellij" to IntelliJOpener(processRunner),
            "vscode" to VSCodeOpener(processRunner)
    )

    /**
     * Builds a Directory only when envNullabe returns a value; whether that path exists is checked
     * later, in getDirectoriesToSearch.
     */
    private fun nullableDirFromEnvVariable(envVar: String): Directory? {
        val envVal = envNullabe(envVar)
        return if (envVal == null) {
            null
        } else {
            directory(envVal)
        }
    }

    /**
     * Resolved once when the controller is constructed, so later environment changes have no
     * effect; entries may be null.
     */
    private val fallbackDirs = listOf<Directory?>(
            nullableDirFromEnvVariable("CODE_ROOT_DIR"),
            nullableDirFromEnvVariable("MY_ENV_DIR")
    )


    /**
     * searchString is required; dir and fileTypes are optional query values.
     */
    @Get("/{editorParam}")
    suspend fun findAndOpen(
            @PathVariable editorParam: String,
            @QueryValue("searchString") searchStringParam: String,
            @QueryValue("dir") dirParamRaw: Optional<String>,
            @QueryValue("fileTypes") fileTypesParam: Optional<String>,
    ): HttpResponse<String> {
        return withRequestContext(out) {
            val stampStartMillis = System.currentTimeMillis()

            try {
                // Exceptions other than the two caught below propagate to the caller after the
                // finally block logs the time.
                impl(editorParam, dirParamRaw, fileTypesParam, searchStringParam)
            } catch (exc: BadRequestException) {
                out.info("Bad request: ${exc.message}")
                HttpResponse.badRequest<String>(exc.message)
            } catch (exc: ServerErrorException) {
                out.error("Server error: ${exc.message}")
                HttpResponse.serverError<String>(exc.message)
            } finally {
                // Time taken is logged for every outcome, including unexpected failures.
                val stampEndMillis = System.currentTimeMillis()
                val millisTaken = stampEndMillis - stampStartMillis
                out.info("DevControllerFindFirstAnchorPointAndOpenIn finished (success or error)", Val(millisTaken, ValType.METRIC_MILLIS, "time_taken"))
            }
        }
    }

    private suspend fun impl(
            editorParam: String,
            dirParamRaw: Optional<String>,
            fileTypesParam: Optional<String>,
            searchStringParam: String
    ): HttpResponse<String> {

        // The directory check runs first, so a missing dir is reported as a bad request before any
        // extension parsing or file reading.
        val directoriesToSearch = getDirectoriesToSearch(dirParamRaw)

        val extensions = getExtensions(fileTypesParam)

        val result = searchForStringInDirectories(searchStringParam, directoriesToSearch, extensions)
        if (result != null) {
            return openFile(result, editorParam)
        } else {
            return HttpResponse.ok("No file found containing '$searchStringParam'")
        }
    }

    private suspend fun openFile(
            fileWithLine: FileWithLine,
            editorParam: String
    ): MutableHttpResponse<String> {
        out.info("Opening $fileWithLine in editor [$editorParam]")
        // Outside the try, so an unknown editor stays a bad request.
        val opener = getOpener(editorParam)
        try {
            opener.openFileAtLine(fileWithLine)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ServerErrorException("Failed to open file: ${e.message}")
        }
        return HttpResponse.ok("Opened $fileWithLine in $editorParam")
    }


    private fun getExtensions(fileTypes: Optional<String>): Set<String> {
        val extensions = if (fileTypes.isPresent && fileTypes.get().isNotBlank()) {
            // Entries are trimmed and lowercased, e.g. "KT, md" becomes {"kt", "md"}; they are
            // compared with the lowercased file.extension, so they must be written in that same
            // form.
            fileTypes.get().split(",").map { it.trim().lowercase() }.toSet()
        } else {
            ServerConstants.KNOWN_CODE_AND_TEXT_EDITABLE_FILE_EXTENSIONS
        }
        return extensions
    }

    private fun getOpener(editor: String): EditorOpener {
        val opener = editorsMap[editor.lowercase()]
                ?: throw BadRequestException("Editor '$editor' not supported")

        return opener
    }

    private fun getDirectoriesToSearch(dirParamRaw: Optional<String>): List<Directory> {
        val directoriesToSearch = mutableListOf<Directory>()
        // An explicit dir replaces the fallbacks entirely rather than adding to them.
        if (dirParamRaw.isPresent) {
            val dirParam = directory(dirParamRaw.get())
            if (!dirParam.exists()) {
                throw BadRequestException("Directory [$dirParam] does NOT exist.")
            } else {
                directoriesToSearch.add(dirParam)
            }
        } else {
            if (fallbackDirs.isEmpty()) {
                throw ServerErrorException("No fallback directories configured.")
            } else {

                // Passes if at least one fallback exists; fallbacks that do not exist are still
                // added, and the existence check in searchForStringInDirectories skips them.
                if (fallbackDirs.filterNotNull().none { it.exists() }) {
                    throw ServerErrorException("All fallback directories do NOT exist. fallbackDirs=${fallbackDirs}")
                } else {
                    directoriesToSearch.addAll(fallbackDirs.filterNotNull())
                }
            }
        }
        return directoriesToSearch
    }

    private fun searchForStringInDirectories(
            searchStringParam: String,
            directories: List<Directory>,
            extensions: Set<String>,
    ): FileWithLine? {
        try {
            // Shared across all roots, so a root that lies inside an earlier root is not walked a
            // second time once it has been visited.
            val visitedDirs: MutableSet<String> = mutableSetOf()
            for (searchDir in directories) {
                if (searchDir.exists()) {
                    val result = searchInDirectoryRecursive(searchDir, searchStringParam, extensions, visitedDirs)
                    if (result != null) {
                        return result
                    }
                }
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a file that cannot be read, becomes a 500 with the
            // underlying message.
            throw ServerErrorException("Failed to search for string in directories: ${e.message}")
        }
    }

    private fun searchInDirectoryRecursive(
            dir: Directory,
            searchString: String,
            extensions: Set<String>,
            visitedDirs: MutableSet<String>,
    ): FileWithLine? {
        // Each directory is searched at most once.
        if (visitedDirs.contains(dir.absoluteNormalizedPathStr)) {
            return null
        }
        // Recorded before the exclusion check, so a root whose own name is excluded or starts with
        // "." (e.g. dir=/x/build) yields no match at all.
        visitedDirs.add(dir.absoluteNormalizedPathStr)
        // Hidden and excluded directories are skipped.
        if (dir.name.startsWith(".") || EXCLUDE_DIRS.contains(dir.name)) {
            return null
        }
        // Depth-first in listFiles order, so a match inside a subdirectory listed earlier wins
        // over a match in a later sibling file.
        for (file in dir.listFiles()) {
            if (file.isDirectory()) {
                val result = searchInDirectoryRecursive(file.toDirectory(), searchString, extensions, visitedDirs)
                if (result != null) {
                    return result
                }
            } else {
                if (extensions.contains(file.extension.lowercase())) {
                    // The whole file is read into memory before the lines are scanned.
                    val lines = file.readLines()
                    for ((index, line) in lines.withIndex()) {
                        // Case-sensitive substring match; the first matching line of the first
                        // matching file ends the whole search.
                        if (line.contains(searchString)) {
                            return FileWithLine(file, index + 1)
                        }
                    }
                }
            }
        }
        return null
    }
}
