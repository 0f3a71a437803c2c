/*
 * Formats exception messages: non-release builds wrap the message and each value's JSON into a
 * JSON object, while release builds return the message text unchanged, without the values.
 */
package com.dorvaza.core.exception

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.data.value.Val

class ExceptionMessageUtil private constructor() {

    companion object {
        fun formatMessageAddingValuesInNonRelease(message: String, values: Array<Val>): String {
            return if (AsgardEnvironment.buildType.isNonRelease) {
                MessageFormat(message, values.map { it.toJson() }.toTypedArray()).toJson()
            } else {
                message
            }
        }
    }

}
