/*
 * Reads the server version from the version.txt classpath resource, trims it and caches it in
 * memory so later calls skip the read. A missing or blank file raises its own VersionException,
 * and any other failure is wrapped in VersionLoadException.
 */
package com.renvirix.server.util.version

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory

import jakarta.inject.Singleton

import kotlinx.coroutines.runBlocking

@Singleton
class RenvirixServerVersionGetterImpl(
    outFactory: OutFactory
) : RenvirixServerVersionGetter {

    private val out = outFactory.getOutForClass(RenvirixServerVersionGetterImpl::class)
    private var cachedVersion: String? = null

    override fun getVersion(): String {
        // Only a successful read fills the cache, so after a failure the next call tries the
        // resource again.
        cachedVersion?.let { return it }

        try {
            // Read version.txt from the classpath
            val inputStream = this::class.java.classLoader.getResourceAsStream("version.txt")

            if (inputStream != null) {
                val version = inputStream.bufferedReader().use { it.readText() }.trim()
                if (version.isNotBlank()) {
                    cachedVersion = version
                    runBlocking {
                        out.info("version_loaded", Val(version, ValType.SERVER_VERSION))
                    }
                    return version
                } else {
                    throw VersionFileEmptyException("version.txt is empty")
                }
            } else {
                throw VersionFileNotFoundException("version.txt not found in classpath")
            }
        } catch (e: VersionException) {
            throw e
        } catch (e: Exception) {
            throw VersionLoadException("Failed to load server version from version.txt", e)
        }
    }

}
