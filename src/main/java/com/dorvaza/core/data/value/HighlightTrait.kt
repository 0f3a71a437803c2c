/*
 * Enum whose single constant, HIGHLIGHTED, marks a value as highlighted.
 */
package com.dorvaza.core.data.value

enum class HighlightTrait {
    HIGHLIGHTED
}
