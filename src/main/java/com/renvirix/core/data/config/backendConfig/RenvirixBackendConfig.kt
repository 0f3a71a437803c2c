/*
 * Holds the backend configuration sections and converts them to and from JSON through one strict
 * kotlinx Json instance, which both directions share. fromJson decodes the text and then runs the
 * section sanity checks. toVal wraps the config as a Val tagged RENVIRIX_BACKEND_CONFIG.
 */
package com.renvirix.core.data.config.backendConfig

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.data.value.ValConvertible
import com.renvirix.core.data.config.backendConfig.section.AdvancedConfig
import com.renvirix.core.data.config.backendConfig.section.DevOptionsConfig
import com.renvirix.core.data.config.backendConfig.section.StartupConfig
import com.renvirix.core.data.config.backendConfig.section.VisitConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class RenvirixBackendConfig(
    @Serializable
    val startup: StartupConfig,

    @Serializable
    val visit: VisitConfig,

    @Serializable
    val devOptions: DevOptionsConfig = DevOptionsConfig(),

    @Serializable
    val advancedConfig: AdvancedConfig
): AsgardSerializable, ValConvertible {
    override fun toJson(): String {
        return kotlinxJson.encodeToString(serializer(), this)
    }

    companion object {
        private val kotlinxJson = Json {
            // configs must be exactly as we expect them: unknown keys and lenient syntax make parsing fail
            ignoreUnknownKeys = false
            isLenient = false
        }
        fun fromJson(json: String): RenvirixBackendConfig {
            return try {
                // Validation runs only after a successful decode, and it sits inside the try, so
                // the catch below also handles any failure it throws.
                kotlinxJson.decodeFromString(serializer(), json).also { renvirixBackendConfig ->
                    renvirixBackendConfig.validateSanityCheck()
                }
            } catch (e: Exception) {
                // Every exception, whether from decoding or from validation, is rethrown as
                // IllegalArgumentException with the original exception kept as its cause.
                throw IllegalArgumentException(
                    "Couldn't parse json configuration. IF you are developer of renvirix " +
                            "and run into this. Look at [RENVIRIX_SERVER_DEV_CONFIG_FILE](renvirix://notes/cd8oejuuqgxgmz1vp1hlj8d) " +
                            "note it should lead you to a file that contains valid configuration format.",
                    e
                )
            }
        }
    }


    /**
     * Only the startup and visit sections are checked here; devOptions and advancedConfig get no
     * check.
     */
    private fun validateSanityCheck() {
        startup.validateSanityCheck()
        visit.validateSanityCheck()
    }
    override fun toVal(): Val {
        return Val(this, ValType.RENVIRIX_BACKEND_CONFIG)
    }
}
