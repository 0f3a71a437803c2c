/*
 * Labels the two direct-versus-children index mismatches detected while adding or modifying notes.
 */
package com.renvirix.core.index.nameIndex.impl

enum class AddModifyUnexpectedCase {
  NOT_IN_DIRECT_INDEX_BUT_IN_CHILDREN_INDEX,
  IN_DIRECT_INDEX_BUT_NOT_IN_CHILDREN_INDEX
}
