/*
 * Transport setter that leaves every command's transport configuration unchanged.
 */
package com.dorvaza.git.internal

import org.eclipse.jgit.api.TransportCommand

class NoOpTransportConfigCallbackSetter : TransportConfigCallbackSetter {
    override fun setTransportConfigCallback(transportCommand: TransportCommand<*, *>) {}
}
