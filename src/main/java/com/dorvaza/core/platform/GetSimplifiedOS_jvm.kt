package com.dorvaza.core.platform

import com.dorvaza.core.platform.impl.JavaRetrievedOSName

private var cachedSimplifiedOS: SimplifiedOS? = null

// Resolved once from the JVM's OS name and cached.
fun getSimplifiedOS(): SimplifiedOS {
    if (cachedSimplifiedOS == null) {
        cachedSimplifiedOS = JavaRetrievedOSName.get().toSimplifiedOS()
    }
    // The !! holds because the cache is set just above and never reset.
    return cachedSimplifiedOS!!
}
