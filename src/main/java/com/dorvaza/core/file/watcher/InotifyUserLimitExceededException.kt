/*
 * User-caused exception for when the inotify instance limit or the open file limit is reached. It
 * wraps the underlying cause and links a doc note with instructions for raising the limit on
 * Linux.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.exception.base.usercaused.AsgardUserCausedException
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.renvirixSpecific.data.toVal

class InotifyUserLimitExceededException(cause: Throwable) : AsgardUserCausedException(
    "User limit of inotify instances reached or too many open files",
    cause,
    RenvirixDocNoteId.IncreaseInotifyLimitOnLinux.toVal("Instructions for increasing inotify limit on Linux")
)
