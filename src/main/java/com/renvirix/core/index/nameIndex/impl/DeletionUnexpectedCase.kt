package com.renvirix.core.index.nameIndex.impl

/**
 * Holds different unexpected state cases that can be encountered when processing deleted notes
 */
enum class DeletionUnexpectedCase {

  /**
   * We are asked to delete this note, but the note was not found in the direct index.
   */
  NOTE_NOT_FOUND_IN_DIRECT_INDEX,

  /**
   * We are asked to delete this non-top-level note (i.e. a note with a parent), but the parent
   * has no children list registered in the children index.
   */
  PARENT_OF_NON_TOP_LEVEL_NOTE_NOT_FOUND_IN_CHILDREN_INDEX,

  /**
   * This indicates something is wrong. This state is where we are asked to delete a non-top-level
   * note. But we found the children index pointing to a children list, but upon scanning the
   * children list, this note was not present.
   */
  NON_TOP_LEVEL_NOTE_NOT_FOUND_IN_CHILDREN_INDEX_LIST,

  /**
   * This indicates something is wrong. This state is where we are asked to delete a non-top-level
   * note (i.e. this note has a parent). But we found no parent note in the direct index.
   */
  PARENT_OF_NON_TOP_LEVEL_NOTE_NOT_FOUND_IN_DIRECT_INDEX,

  /**
   * A stub was found in the direct index next to the real note.
   */
  FOUND_STUB_NEXT_TO_REAL_NOTE,

  /**
   * This indicates something is wrong. This state is where we are able to find the deleted
   * note in direct index. But when removing it, it's not removed as expected.
   */
  NOTE_NOT_REMOVED_IN_DIRECT_INDEX_AFTER_BEING_FOUND
}
