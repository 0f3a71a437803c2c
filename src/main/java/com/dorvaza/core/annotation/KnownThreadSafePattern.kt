/*
 * Lists known thread-safety patterns, along with a NOT_SET value.
 */
package com.dorvaza.core.annotation

enum class KnownThreadSafePattern {
    NOT_SET,
    PRIVATE_CLASS_HAS_LOCKING_DECORATOR,
}
