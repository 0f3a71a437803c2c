/*
 * Exposes a single exported function that returns a fixed greeting string.
 */
package com.dorvaza.core.shared

import asgard.core.shared.annotation.OmniExport

@OmniExport
public object HiFromAsgardCoreSharedComNamespaced {
  public fun hiFromComNamespacedAsgardCoreShared(): String = "Hi from hiFromComNamespacedAsgardCoreShared"
}
