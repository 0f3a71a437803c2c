package com.dorvaza.core.platform

// Coarse OS grouping, distinguished by file separator.
enum class SimplifiedOS(val fileSeparator: Char) {
    Unixy('/'),
    Windows('\\'),
    ;

    companion object {
        /**
         * The default lazy is synchronized, so the OS is resolved once on first access.
         */
        val CURRENT: SimplifiedOS by lazy { getSimplifiedOS() }
        fun get(): SimplifiedOS {
            return CURRENT
        }
    }
}
