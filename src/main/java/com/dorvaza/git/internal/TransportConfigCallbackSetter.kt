package com.dorvaza.git.internal

import org.eclipse.jgit.api.TransportCommand

/**
 * Applies the transport configuration (such as SSH authentication) to a JGit command that talks to
 * a remote.
 */
interface TransportConfigCallbackSetter {
    fun setTransportConfigCallback(transportCommand: TransportCommand<*, *>)
}
