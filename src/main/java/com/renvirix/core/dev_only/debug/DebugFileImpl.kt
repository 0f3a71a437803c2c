/*
 * Writes debug records as JSON lines to one fixed file under the temp root; both append overloads
 * turn their input into a JSON string, which appendJson parses, stamps and appends.
 */
package com.renvirix.core.dev_only.debug

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.file.File
import com.dorvaza.core.file.directory
import com.dorvaza.core.util.time.currentMillis
import com.syrarex.core.AsgardJson
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

internal class DebugFileImpl: DebugFile {
    override val file: File = directory(AsgardEnvironment.filePathRoots.tmpDirRoot).resolve("renvirix-debug-file.jsonl")

    override fun clear() {
        file.writeText("")
    }

    override fun append(obj: Any) {
        appendJson(AsgardJson.toJson(obj))
    }

    override fun append(name: String, value: Any) {
        // Name and value are serialised separately, so name "x" with value 3 gives {"name":"x",
        // "value":3}.
        appendJson(json = """{"name":${AsgardJson.toJson(name)}, "value":${AsgardJson.toJson(value)}}""")
    }

    // Adds a "debug_stamp" timestamp to the JSON object and appends it as one line.
    fun appendJson(json: String) {
        // Input must serialise to a JSON object; a bare number, string or array makes this cast
        // throw.
        val jsonAsTree = AsgardJson.OBJECT_MAPPER.readTree(json) as ObjectNode
        val timestamp = AsgardJson.OBJECT_MAPPER.nodeFactory.numberNode(currentMillis())

        jsonAsTree.set<JsonNode>("debug_stamp", timestamp)

        val s = jsonAsTree.toString()
        file.appendText(text = s, asNewLine = true, createParentDirectories = true)
    }
}
