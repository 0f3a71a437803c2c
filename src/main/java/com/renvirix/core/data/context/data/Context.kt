/*
 * Holds an ordered list of context items tagged by a type, which is only SELF_ONLY, plus a shared
 * empty instance.
 */
package com.renvirix.core.data.context.data

data class Context(
    val type: Type,
    val items: List<ContextItem>,
) {

    enum class Type {
        SELF_ONLY
    }

    fun isEmpty(): Boolean = items.isEmpty()

    companion object {
        val EMPTY = Context(Context.Type.SELF_ONLY, emptyList())
    }
}
