package com.renvirix.core.data.core

/**
 * Wraps a username to give usernames in the Renvirix system their own type.
 */
data class RenvirixUsername(val username: String)
