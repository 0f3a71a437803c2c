/*
 * Contract for creating a new public and private key pair in memory.
 */
package com.dorvaza.ssh

interface SSHKeyPairGenerator {
    fun generateGithubCompatibleKeyPair(): PlainKeyPair
}
