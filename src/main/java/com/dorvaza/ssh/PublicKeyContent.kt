/*
 * Holds public key text; as a data class, two instances are equal when their strings match.
 */
package com.dorvaza.ssh

data class PublicKeyContent(val keyString: String)
