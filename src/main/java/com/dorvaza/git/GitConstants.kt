/*
 * Holds the HEAD revision string, which LocalRepo uses for its commit message at HEAD.
 */
package com.dorvaza.git

class GitConstants {
    companion object {
        const val HEAD: String = "HEAD"
    }
}
