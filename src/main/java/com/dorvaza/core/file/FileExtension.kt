/*
 * Known file extensions, each stored without a leading dot, for example MARKDOWN as "md".
 */
package com.dorvaza.core.file

enum class FileExtension(val value: String) {

    RENVIRIX_TMP("renvirix_tmp"),

    MARKDOWN("md"),
    TYPESCRIPT("ts"),
    YAML("yaml"),
    JSON("json"),

    PNG("png"),
    JPG("jpg"),

    TXT("txt"),

    // JSON Lines
    JSONL( "jsonl")
}
