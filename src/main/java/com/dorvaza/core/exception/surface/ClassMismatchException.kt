package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Throws when instance of the class is not of a class that is defined by specification
 */
class ClassMismatchException(
    messageWithValues: MessageWithValues
) : NonRetryableException(messageWithValues)
