package com.dorvaza.core

/**
 * This shouldn't contain anything that won't be a constant over the lifetime of the app.
 * Don't add anything here without asking and getting approval from the owner in Slack
 */
class CommonMetadataMockable {
    /**
     * Lazy, so CommonMetadata is read only on first access and then cached.
     */
    val appStartTimeMillis: Long by lazy { CommonMetadata.appStartTimeMillis }
}
