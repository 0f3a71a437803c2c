/*
 * Abstracts dispatcher selection so callers ask for an IO or default dispatcher.
 */
package com.dorvaza.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher

public interface DispatcherProvider {
   public fun io(): CoroutineDispatcher
   public fun default(): CoroutineDispatcher
 }
