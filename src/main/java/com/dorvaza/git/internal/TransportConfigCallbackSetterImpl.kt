/*
 * Hands each JGit remote command the callback given at construction. JGit calls it on the
 * transport it opens for that command, for example to set up SSH authentication.
 */
package com.dorvaza.git.internal

import org.eclipse.jgit.api.TransportCommand
import org.eclipse.jgit.api.TransportConfigCallback

/**
 * Every command gets the same callback instance.
 */
class TransportConfigCallbackSetterImpl(
    private val transportConfigCallback: TransportConfigCallback
) : TransportConfigCallbackSetter {
    override fun setTransportConfigCallback(transportCommand: TransportCommand<*, *>) {
        transportCommand.setTransportConfigCallback(transportConfigCallback)
    }
}
