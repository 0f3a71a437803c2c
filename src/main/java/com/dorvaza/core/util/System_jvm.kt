/*
 * Backs the System interface with java.lang.System. system() is the only way to reach the private
 * SystemJVM, whose methods forward straight to the JVM.
 */
package com.dorvaza.core.util

/**
 * [System] over java.lang.System.
 */
private class SystemJVM : System {
    override fun printToError(message: String) {
        java.lang.System.err.println(message)
    }

    override fun getEnvVariable(name: String): String? = java.lang.System.getenv(name)

    /**
     * getProperty gives null for an unset property. Here that null becomes an
     * IllegalStateException naming the property, while getPropertyOrNull passes the null on.
     */
    override fun getPropertyOrThrow(name: String): String {
        return java.lang.System.getProperty(name)
            ?: throw IllegalStateException("System property [$name] not found")
    }

    override fun getPropertyOrNull(name: String): String? = java.lang.System.getProperty(name)

    override fun currentTimeMillis(): Long = java.lang.System.currentTimeMillis()
}

/**
 * One shared instance; it holds no state.
 */
private val systemInstance: System = SystemJVM()

fun system(): System {
    return systemInstance
}
