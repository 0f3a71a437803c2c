/*
 * Sealed marker for the kinds of context item; ContextFile is one of them.
 */
package com.renvirix.core.data.context.data

sealed interface ContextItem
