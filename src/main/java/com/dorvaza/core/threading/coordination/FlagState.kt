package com.dorvaza.core.threading.coordination

// Internal data class to hold the flag's name and its completion state
internal data class FlagState(val name: String, val isComplete: Boolean)
