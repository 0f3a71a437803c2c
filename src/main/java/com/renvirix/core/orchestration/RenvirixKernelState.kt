/*
 * Wraps one description string; data-class equality compares two states by that text alone.
 */
package com.renvirix.core.orchestration

data class RenvirixKernelState(val description: String)
