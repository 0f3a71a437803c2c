/*
 * Pairs public and private key content, and its public key string is checked on construction.
 */
package com.dorvaza.ssh

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.util.verify

class PlainKeyPair(
    val publicKeyContent: PublicKeyContent,
    override val privateKeyContent: PrivateKeyContent
) : IHavePrivateKeyContent {
    /**
     * Only the leading character is tested: "/a/b/c" fails, while "ssh-rsa AAAA..." passes.
     */
    init {
        // /a/b/c
        verify(!publicKeyContent.keyString.startsWith("/")) {
            MessageWithValues("Your private key content looks like a file path.")
        }
    }
}
