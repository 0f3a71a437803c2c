/*
 * Builds a confirmation message that embeds the current build type name, recomputed on every read.
 */
package com.dorvaza.core.shared

import com.dorvaza.AsgardEnvironment

public object JsValidationHelper {
  public val validationMessage: String
    get() {
      val buildType = AsgardEnvironment.buildType.name
      return "✓ CommonMain code is accessible from JS! asgardCoreShared is working. BuildType=$buildType"
    }
}
