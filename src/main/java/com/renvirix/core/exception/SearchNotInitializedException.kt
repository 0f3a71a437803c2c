package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException

/**
 * Thrown when an operation (e.g. search) is requested but the search functionality has not been
 * initialized.
 */
class SearchNotInitializedException(message: String, vararg values: Val) :
    AsgardBaseException(message, *values)
