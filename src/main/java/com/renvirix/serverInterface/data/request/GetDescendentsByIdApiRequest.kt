/*
 * Request body naming a node id plus two flags, which converts into the traversal layer's
 * DescendentsRequest.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.graph.traverserL1.data.DescendentsRequest
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Introspected
@Serdeable
data class GetDescendentsByIdApiRequest(
    val id: String,
    val includeSelf: Boolean = false,
    val includeStubs: Boolean = false,
): AsgardSerializable {
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }


    fun toDescendentsRequest(): DescendentsRequest {
        // Arguments are positional, so their order must match DescendentsRequest's constructor:
        // id, includeSelf, includeStubs.
        return DescendentsRequest(id, includeSelf, includeStubs)
    }
}
