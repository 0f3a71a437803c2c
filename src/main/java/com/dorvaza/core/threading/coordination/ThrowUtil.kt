/*
 * Throws the flag-coordination errors: each helper packs a message and the flag name or names into
 * MessageWithValues, tagged with a ValType. Their Nothing return type lets callers use them as
 * expressions that never complete.
 */
package com.dorvaza.core.threading.coordination

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardIllegalStateException
import com.dorvaza.core.exception.surface.AsgardTimeoutException

internal class ThrowUtil {
    companion object{
        /**
         * Delegates to throwIllegalStateForFlagValue, so an unregistered flag raises
         * AsgardIllegalStateException with the name under ValType.FLAG_NAME.
         */
        fun throwFlagNotRegistered(flagName: String): Nothing {
            throwIllegalStateForFlagValue("Flag name is not registered." ,flagName)
        }

        fun throwTimeoutWaitingForFlags(flagNames: List<String>): Nothing {
            throw AsgardTimeoutException(MessageWithValues("Timed out waiting for flags to complete.",
                Val(flagNames, ValType.FLAG_NAMES)))
        }

        fun throwIllegalStateForFlagValue(msg: String, flagName: String): Nothing {
            throw AsgardIllegalStateException(MessageWithValues(msg,
                Val(flagName, ValType.FLAG_NAME)))
        }
    }
}
