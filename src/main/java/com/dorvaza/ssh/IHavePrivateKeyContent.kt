/*
 * Common view of anything that can hand out private key content.
 */
package com.dorvaza.ssh

interface IHavePrivateKeyContent {
    val privateKeyContent: PrivateKeyContent
}
