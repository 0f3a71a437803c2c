/*
 * Kinds of file change in a diff, serializable with kotlinx.serialization.
 */
package com.dorvaza.git.data.diff

import kotlinx.serialization.Serializable

@Serializable
enum class ChangeType { ADDED, MODIFIED, DELETED, RENAMED, COPIED }
