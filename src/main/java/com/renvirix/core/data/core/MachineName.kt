package com.renvirix.core.data.core

/**
 * Name of the machine the server runs on; visit history is kept per machine.
 */
data class MachineName(val name: String)
