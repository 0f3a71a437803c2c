/*
 * Being sealed, every subclass must sit in this package and module, and message, cause and values
 * pass unchanged to the base exception.
 */
package com.renvirix.core.graph.traverserL1.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException

sealed class TraversalException(
    message: String,
    cause: Throwable? = null,
    vararg values: Val
) : AsgardBaseException(message, cause, *values)
