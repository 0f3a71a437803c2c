package com.dorvaza.git

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory

/**
 * Abstraction for handling `.gitignore` files within a directory.
 * Provides functionality to ensure specific entries exist in the `.gitignore` file.
 */
class GitIgnoreFile(
    private val parentDirectory: Directory,  // The directory containing the `.gitignore` file
    outFactory: OutFactory,
) {

    private val out: Out = outFactory.getOutForClass(GitIgnoreFile::class)

    // The `.gitignore` file within the parent directory
    val gitIgnoreFile: File = parentDirectory.resolve(".gitignore")

    /**
     * Ensures that a specified entry exists in the `.gitignore` file.
     *
     * @param entry The entry to ensure in the `.gitignore` file.
     * @param entryType The type of the entry, used for logging purposes.
     * @param comment An optional comment to add above the entry (useful for documenting why the entry exists).
     */
    suspend fun ensureEntryExists(entry: String, entryType: ValType = ValType.GIT_IGNORE_ENTRY_SYSTEM_CREATED, comment: String? = null) {
        // A missing file holds no entries, so nothing is checked for duplicates before writing.
        if (!gitIgnoreFile.exists()) {
            // Only this path logs the caller's entryType; the existing-file path always logs
            // GIT_IGNORE_ENTRY_SYSTEM_CREATED.
            ensureEntryExistsFileDidNotExistImpl(entry, entryType, comment)
            return
        }
        ensureEntryExistsFileExists(entry, comment)
    }

    /**
     * Ensures the entry exists when the `.gitignore` file already exists in the directory.
     * If the entry is not present, adds it to the file.
     *
     * @param entry The entry to ensure exists in the file.
     * @param comment An optional comment to add above the entry.
     */
    private suspend fun ensureEntryExistsFileExists(entry: String, comment: String?) {
        out.info("Found .gitignore file in directory.", *arrayOf(Val(parentDirectory, ValType.DIRECTORY)))  // Log the presence of an existing `.gitignore`.

        val currentContent = gitIgnoreFile.readText()  // Read the current content of the `.gitignore` file.
        // This is a substring match, not a line match, so entry "out" counts as present when
        // "layout/" is already in the file, and nothing is appended.
        if (currentContent.contains(entry)) {  // Check if the entry already exists in the file.
            out.info(
                "Entry already present in .gitignore. No changes needed.",
                *arrayOf(
                    Val(entry, ValType.GIT_IGNORE_ENTRY_SYSTEM_CREATED),
                    Val(
                        gitIgnoreFile.absoluteNormalizedPathStr,
                        ValType.FILE_PATH_STRING
                    )
                )
            )
            return
        }

        // If the entry is not found, log its absence and add it to the file.
        out.info(
            "Entry not found in .gitignore. Adding it.",
            *arrayOf(
                Val(entry, ValType.GIT_IGNORE_ENTRY_SYSTEM_CREATED),
                Val(
                    gitIgnoreFile.absoluteNormalizedPathStr,
                    ValType.FILE_PATH_STRING
                )
            )
        )
        // The text is added at the end of the file; existing lines are never edited or reordered.
        appendFormattedContent(entry, comment)  // Add the entry to the `.gitignore` file.
    }

    /**
     * Handles the case where the `.gitignore` file does not exist in the directory.
     * Creates the file and adds the specified entry and optional comment.
     *
     * @param entry The entry to add to the newly created `.gitignore` file.
     * @param entryType The type of the entry, used for logging purposes.
     * @param comment An optional comment to add above the entry.
     */
    private suspend fun ensureEntryExistsFileDidNotExistImpl(entry: String, entryType: ValType, comment: String?) {
        out.info(
            "Did not find .gitignore file in directory. Creating one.",
            *arrayOf(Val(parentDirectory, ValType.DIRECTORY))
        )  // Log the absence of an existing `.gitignore`.

        appendFormattedContent(entry, comment)  // Create the `.gitignore` file and add the entry.

        out.info(
            "Created .gitignore and added entry.",
            *arrayOf(
                Val(entry, entryType),
                Val(
                    gitIgnoreFile.absoluteNormalizedPathStr,
                    ValType.FILE_PATH_STRING
                )
            )
        )  // Log the creation and addition of the entry.
    }

    /**
     * Appends a formatted entry (with an optional comment) to the `.gitignore` file.
     *
     * @param entry The entry to add to the `.gitignore` file.
     * @param comment An optional comment to add above the entry.
     */
    private fun appendFormattedContent(entry: String, comment: String?) {
        gitIgnoreFile.appendText(buildContent(comment, entry))  // Append the comment and entry to the `.gitignore` file.
    }

    /**
     * Builds the content string to be appended to the `.gitignore` file.
     * Includes an optional comment above the entry.
     *
     * @param comment An optional comment to add above the entry.
     * @param entry The entry to add to the `.gitignore` file.
     * @return The formatted string to append to the `.gitignore` file.
     */
    private fun buildContent(comment: String?, entry: String): String = buildString {
        // The comment is written verbatim with no "#" added, so callers must include it; otherwise
        // git reads the comment line as a pattern. An empty comment gives a blank line.
        if (comment != null) {
            append(comment)  // Add the comment above the entry.
            append('\n')
        }
        append(entry)  // Add the entry to the file.
        // Every line ends in '\n', so repeated appends stay on separate lines. Example: comment "#
        // cache", entry ".cache/" gives "# cache\n.cache/\n".
        append('\n')
    }
}
