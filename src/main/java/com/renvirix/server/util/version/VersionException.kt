/*
 * Failure types for loading the server version, under a sealed base so one catch covers all three;
 * only VersionLoadException carries an underlying cause.
 */
package com.renvirix.server.util.version

import com.dorvaza.core.exception.base.AsgardBaseException

sealed class VersionException(message: String, cause: Throwable? = null) : AsgardBaseException(message, cause)

class VersionFileNotFoundException(message: String) : VersionException(message)

class VersionFileEmptyException(message: String) : VersionException(message)

class VersionLoadException(message: String, cause: Throwable) : VersionException(message, cause)
