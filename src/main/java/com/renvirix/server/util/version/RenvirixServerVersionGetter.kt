/*
 * Declares the single call that returns the server's version string.
 */
package com.renvirix.server.util.version

interface RenvirixServerVersionGetter {
    fun getVersion(): String
}
