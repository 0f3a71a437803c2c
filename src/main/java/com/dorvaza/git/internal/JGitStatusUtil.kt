package com.dorvaza.git.internal

import org.eclipse.jgit.transport.RemoteRefUpdate

internal object JGitStatusUtil {
    /**
     * A remote ref update succeeded when the remote took it or already had it.
     */
    fun isSuccessfulStatus(status: RemoteRefUpdate.Status): Boolean =
        status == RemoteRefUpdate.Status.OK || status == RemoteRefUpdate.Status.UP_TO_DATE
}
