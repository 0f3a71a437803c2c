package com.dorvaza.git.internal

import com.dorvaza.core.out.OutFactory
import com.dorvaza.ssh.IHavePrivateKeyContent
import com.jcraft.jsch.JSch
import org.eclipse.jgit.api.TransportConfigCallback
import org.eclipse.jgit.transport.SshTransport
import org.eclipse.jgit.transport.Transport
import org.eclipse.jgit.transport.ssh.jsch.JschConfigSessionFactory
import org.eclipse.jgit.util.FS

/**
 * Makes SSH transports authenticate with the private key of [privateKeyHolder], over JGit's JSch
 * session factory. Known hosts and ~/.ssh/config are read as JGit normally does; other transports
 * (local paths, http) are left untouched.
 */
class SshTransportConfigCallback(
    private val privateKeyHolder: IHavePrivateKeyContent,
    outFactory: OutFactory
) : TransportConfigCallback {

    private val out = outFactory.getOutForClass(SshTransportConfigCallback::class)

    private val sshSessionFactory = object : JschConfigSessionFactory() {
        override fun createDefaultJSch(fs: FS): JSch {
            JSch.setLogger(OutJSchLogger(out))
            val jSch = super.createDefaultJSch(fs)
            // Only the holder's key is offered; default identities found in ~/.ssh are dropped.
            jSch.removeAllIdentity()
            jSch.addIdentity(
                IDENTITY_NAME,
                privateKeyHolder.privateKeyContent.keyString.toByteArray(Charsets.UTF_8),
                null,
                null
            )
            return jSch
        }
    }

    override fun configure(transport: Transport) {
        if (transport is SshTransport) {
            transport.sshSessionFactory = sshSessionFactory
        }
    }

    private companion object {
        const val IDENTITY_NAME = "asgard-git-private-key"
    }
}
