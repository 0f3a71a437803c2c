/*
 * A serializable thread name and id, printed as tid:id/name.
 */
package com.dorvaza.core.out

import kotlinx.serialization.Serializable

@Serializable
data class ThreadInfo(val name: String, val id: Long) {
    companion object {
        /**
         * Returns the same name with id 0 on every call.
         */
        fun clientOriginatedThreadInfoPlaceholder() = ThreadInfo("client-process", 0)
    }

    override fun toString(): String {
        return "tid:$id/$name"
    }
}
