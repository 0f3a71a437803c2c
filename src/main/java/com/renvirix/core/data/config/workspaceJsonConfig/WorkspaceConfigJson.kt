package com.renvirix.core.data.config.workspaceJsonConfig

import com.dorvaza.core.config.docVal.DocVal
import com.dorvaza.core.config.docVal.DocValUtil
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.file
import com.dorvaza.core.serialization.AsgardJsonElementSerializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads and writes one workspace_config.json file. A write after a successful read keeps fields
 * this class does not model.
 */
class WorkspaceConfigJson(
    private val configFilePath: FilePath
) {
    /**
     * Access the file path used by this config.
     */
    val path: FilePath get() = configFilePath

    /**
     * Cached raw JsonObject from the last successful read().
     * Its fields are merged into the output on write, so fields not known
     * to this class are preserved.
     */
    private var cachedRawJsonObject: JsonObject? = null

    companion object {
        /**
         * Pretty printing with a two-space indent shapes the written text. Parsing uses the
         * default strict settings.
         */
        private val json = Json {
            prettyPrint = true
            prettyPrintIndent = "  "
        }
    }

    /**
     * Every failure surfaces as WorkspaceConfigException: unreadable file, invalid JSON,
     * non-object root, or a missing or mistyped vaults field.
     */
    suspend fun read(): WorkspaceConfigData {
        val jsonText = try {
            file(configFilePath).readText()
        } catch (e: Exception) {
            throw WorkspaceConfigException(
                "Failed to read workspace_config.json file.",
                configFilePath,
                e
            )
        }

        val rawJsonElement = try {
            json.parseToJsonElement(jsonText)
        } catch (e: Exception) {
            throw WorkspaceConfigException(
                "Failed to parse workspace_config.json file as JSON.",
                configFilePath,
                e
            )
        }

        if (rawJsonElement !is JsonObject) {
            throw WorkspaceConfigException(
                "workspace_config.json must contain a JSON object.",
                configFilePath,
            )
        }

        // The cache is updated only after validation passes, so a failed read keeps the previous
        // cache for later writes.
        val result = parseAndValidate(rawJsonElement)

        // We cache this so that whenever we write back we can include all necessary fields
        this.cachedRawJsonObject = rawJsonElement

        return result
    }

    suspend fun write(config: WorkspaceConfigData) {
        val vaultsMap = DocValUtil.toMap(
            "vaults",
            DocVal(
                config.vaults,
                WorkspaceConfigConstants.VAULTS_DOC_VALUE
            )
        )

        // Build known fields <doc_field, value>
        val knownFields: MutableMap<String, Any?> = mutableMapOf(
            "_doc_format__renvirix_doc_do_not_edit" to WorkspaceConfigConstants.DOC_FORMAT_VALUE,
            "_top_level__renvirix_doc_do_not_edit" to WorkspaceConfigConstants.ROOT_DOC_VALUE,
        )
        knownFields.putAll(vaultsMap)

        // If we have a cached raw JsonObject merge it with the known fields.
        // This preserves any unknown/extra fields from the original file.
        // Otherwise just use the known fields.
        val jsonStructure: Map<String, Any?> = cachedRawJsonObject?.let { cached ->
            jsonObjectToMap(cached)
                .toMutableMap()
                .apply { putAll(knownFields) }
        } ?: knownFields

        // Known keys replace cached values but keep the file's key order. Other cached keys pass
        // through unchanged. Without a prior successful read, only the known fields are written.
        val jsonElement = mapToJsonElement(jsonStructure)
        val jsonText = json.encodeToString(JsonElement.serializer(), jsonElement)

        try {
            file(configFilePath).writeText(jsonText)
        } catch (e: Exception) {
            throw WorkspaceConfigException(
                "Failed to write workspace_config.json file.",
                configFilePath,
                e
            )
        }
    }

    private fun parseAndValidate(rawJsonObject: JsonObject): WorkspaceConfigData {
        val objMap = jsonObjectToMap(rawJsonObject)

        val vaults = extractVaults(objMap)

        return WorkspaceConfigData(
            vaults = vaults
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractVaults(obj: Map<String, Any?>): Map<String, VaultConfig> {
        val vaultsField = "vaults"
        if (!obj.containsKey(vaultsField)) {
            throw WorkspaceConfigException(
                "Missing required field [vaults] in workspace_config.json.",
                configFilePath
            )
        }

        // A null or non-object vaults value also fails here, because as? yields null.
        val vaultsMap = obj[vaultsField] as? Map<*, *>
            ?: throw WorkspaceConfigException(
                "Field [vaults] has unexpected type in workspace_config.json.",
                configFilePath
            )

        // Only the vault keys are used. Each value becomes a fresh VaultConfig(), and the cast
        // holds because JSON object keys are always strings.
        return vaultsMap.mapValues { _ ->
            VaultConfig()
        } as Map<String, VaultConfig>
    }

    /**
     * Converts a JsonObject to a plain Kotlin Map structure.
     * - JsonObject -> Map<String, Any?>
     * - JsonArray -> List<Any?>
     * - JsonPrimitive -> String, Number, Boolean, or null
     *
     * Inverse of mapToJsonElement().
     */
    @Suppress("UNCHECKED_CAST")
    private fun jsonObjectToMap(jsonObject: JsonObject): Map<String, Any?> {
        return jsonObject.mapValues { (_, element) -> jsonElementToAny(element) }
    }

    private fun jsonElementToAny(element: JsonElement): Any? {
        return when (element) {
            is JsonNull -> null
            is JsonObject -> jsonObjectToMap(element)
            is JsonArray -> element.map { jsonElementToAny(it) }
            is JsonPrimitive -> when {
                // String primitives are checked first, so the quoted text "true" stays a String.
                element.isString -> element.content
                element.content == "true" -> true
                // An unquoted non-boolean primitive becomes a number. For example, 42 becomes a
                // Long, 1.5 a Double, and 9223372036854775808, which is past the Long range, a
                // Double.
                element.content == "false" -> false
                else -> element.content.toLongOrNull() ?: element.content.toDoubleOrNull() ?: element.content
            }
        }
    }

    /**
     * Recursively converts a Map structure to a JsonElement.
     * Supports Strings, Numbers, Booleans, null, nested Maps, and Lists.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapToJsonElement(map: Map<String, Any?>): JsonElement {
        return JsonObject(map.mapValues { value -> anyToJsonElement(value.value) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun anyToJsonElement(value: Any?): JsonElement {
        // Branches are tried in order. AsgardJsonElementSerializable lets VaultConfig encode
        // itself, and any other type throws IllegalArgumentException.
        return when (value) {
            null -> JsonNull
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> mapToJsonElement(value as Map<String, Any?>)
            is List<*> -> JsonArray(value.map { anyToJsonElement(it) })
            is AsgardJsonElementSerializable -> value.toJsonElement()
            else -> throw IllegalArgumentException(
                "Cannot serialize value of type [${value::class.simpleName}] to JsonElement. Consider implementing AsgardJsonElementSerializable."
            )
        }
    }
}
