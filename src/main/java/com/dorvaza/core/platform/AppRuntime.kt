/*
 * Lists the runtimes the app tells apart: JavaScript, mobile JVM and other JVM.
 */
package com.dorvaza.core.platform

enum class AppRuntime {
    JAVASCRIPT,
    JVM_MOBILE,
    JVM_NON_MOBILE,
}
