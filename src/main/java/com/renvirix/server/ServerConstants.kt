package com.renvirix.server

/**
 * Constants shared by the server's controllers and replies.
 */
object ServerConstants {
    /**
     * Note previews carry at most this many characters of markdown (plus "..." when cut).
     */
    const val NOTE_PREVIEW_TRUNCATE_AFTER_X_CHARS: Int = 1000

    /**
     * File extensions (without the dot, lowercase) searched when no file types are given.
     */
    val KNOWN_CODE_AND_TEXT_EDITABLE_FILE_EXTENSIONS: Set<String> = setOf(
        "md", "txt", "kt", "kts", "java", "js", "mjs", "cjs", "ts", "tsx", "jsx",
        "json", "yml", "yaml", "xml", "html", "css", "scss", "sh", "py", "go", "rs",
        "c", "h", "cpp", "hpp", "gradle", "properties", "toml", "sql",
    )
}
