/*
 * Lists the operating systems the code tells apart, with checks for Mac, Linux and Windows.
 */
package com.dorvaza.core.platform

enum class OperatingSystem {
    WINDOWS,
    MAC,
    LINUX,
    ANDROID,
    IOS,
    UNKNOWN;

    fun isMac() = this == MAC
    fun isLinux() = this == LINUX
    fun isWindows() = this == WINDOWS
}
