/*
 * Serializable holder of a message and its already-JSON-encoded values, written out as JSON by the
 * shared kotlinx serializer.
 */
package com.dorvaza.core.exception

import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.serialization.kotlinxJsonSerializer
import kotlinx.serialization.Serializable

@Serializable
internal class MessageFormat(val message: String, val values: Array<String>) : AsgardSerializable {

    override fun toJson(): String {
        // serializer() is the one the kotlinx plugin generates for this class.
        return kotlinxJsonSerializer.encodeToString(serializer(), this)
    }

}
