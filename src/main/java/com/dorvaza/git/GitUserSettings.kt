package com.dorvaza.git

/**
 * Name and email are read separately; either may be null while the other is set.
 */
interface GitUserSettings {
    /**
     * Retrieves the user's email address.
     *
     * @return The user's email address, or null if not set.
     */
    suspend fun getUserEmail(): String?

    /**
     * Retrieves the user's name.
     *
     * @return The user's name, or null if not set.
     */
    suspend fun getUserName(): String?
}
