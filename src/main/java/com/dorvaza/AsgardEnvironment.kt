/*
 * Exposes build settings through a companion. The build type is fixed to TEST_BUILD, and the file
 * path roots are built once, from getTmpDirRoot(), when the companion is first initialized. The
 * two BuildType entries set opposite values for every flag. The getters return the same fields
 * that @JvmField exposes to Java.
 */
package com.dorvaza

import com.dorvaza.platform.getTmpDirRoot

class AsgardEnvironment {
    companion object {
        @JvmField val buildType = BuildType.TEST_BUILD
        @JvmField val filePathRoots = FilePathRoots(tmpDirRoot = getTmpDirRoot())

        fun getBuildType(): BuildType {
            return buildType
        }

        fun getFilePathRoots(): FilePathRoots {
            return filePathRoots
        }
    }

    enum class BuildType(
        val shouldRunValidationsThatCanCrashApp: Boolean,
        val shouldAllowDevOnlyFilesInBuild: Boolean,
        val isNonRelease: Boolean,
        val isRelease: Boolean,
    ) {
        TEST_BUILD(
            shouldRunValidationsThatCanCrashApp = true,
            shouldAllowDevOnlyFilesInBuild = true,
            isNonRelease = true,
            isRelease = false,
        ),
        RELEASE_BUILD(
            shouldRunValidationsThatCanCrashApp = false,
            shouldAllowDevOnlyFilesInBuild = false,
            isNonRelease = false,
            isRelease = true,
        ),
    }
}
