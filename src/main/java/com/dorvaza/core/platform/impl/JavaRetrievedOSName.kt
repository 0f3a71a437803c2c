/*
 * Reads the JVM's os.name property once, lowercases it and keeps it in a companion cache, then
 * sorts it by substring checks into an OperatingSystem value or a SimplifiedOS value.
 */
package com.dorvaza.core.platform.impl

import com.dorvaza.core.platform.OperatingSystem
import com.dorvaza.core.platform.SimplifiedOS
import java.util.Locale

class JavaRetrievedOSName private constructor(private val osName: String) {

    companion object {
        private var cachedOperatingSystem: JavaRetrievedOSName? = null

        fun get(): JavaRetrievedOSName {
            // I'm assuming that the operating system doesn't change during an instance of this program.
            if(cachedOperatingSystem == null){
                // Locale.ROOT keeps the lowercasing the same whatever the default locale is; a
                // missing property throws IllegalStateException.
                val osName =
                    (System.getProperty("os.name")?.lowercase(Locale.ROOT))
                        ?: error("Operating system property [os.name] not found")

                cachedOperatingSystem = JavaRetrievedOSName(osName)
            }

            return cachedOperatingSystem!!
        }
    }

    fun toOperatingSystem(): OperatingSystem = when {
        isWindows() -> OperatingSystem.WINDOWS
        isMac() -> OperatingSystem.MAC
        isLinux() -> OperatingSystem.LINUX
        else -> OperatingSystem.UNKNOWN
    }

    /**
     * Excludes "darwin" because it contains "win": "windows 10" matches here, while "darwin" falls
     * through to isMac.
     */
    private fun isWindows() = osName.contains("win") && !osName.contains("darwin")
    private fun isMac() = osName.contains("mac") || osName.contains("darwin")
    private fun isLinux() = osName.contains("nix") || osName.contains("nux") || osName.contains("aix")

    /**
     * Unlike toOperatingSystem, an unrecognised name throws here instead of mapping to an unknown
     * value.
     */
    fun toSimplifiedOS(): SimplifiedOS = when {
        isWindows() ->
            SimplifiedOS.Windows
        isMac() ->
            SimplifiedOS.Unixy
        isLinux() ->
            SimplifiedOS.Unixy
        else ->
            error("Unknown operating system: [$osName]")
    }
}
