/*
 * Per-vault settings type with no properties yet; it converts itself to a JSON element through its
 * generated serializer and the AsgardJson helper.
 */
package com.renvirix.core.data.config.workspaceJsonConfig

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardJsonElementSerializable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class VaultConfig : AsgardJsonElementSerializable {
    // Has no fields yet.

    override fun toJsonElement(): JsonElement {
        return AsgardJson.toJsonElement(serializer(), this)
    }
}
