package com.renvirix.core.markdown.shallowParse.impl

/**
 * This is the log key for a file that disappeared between its modify event and the read.
 */
public const val FILE_WAS_YANKED_LOG_MESSAGE: String = "file_does_not_exist__can_happen_if_file_was_deleted_or_moved_right_after_modify_event_received"
