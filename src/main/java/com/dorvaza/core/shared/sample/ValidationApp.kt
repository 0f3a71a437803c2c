/*
 * Exposes JsValidationHelper's validation message as a top-level property that is re-read on each
 * access.
 */
package com.dorvaza.core.shared.sample

import asgard.core.shared.annotation.OmniExport
import com.dorvaza.core.shared.JsValidationHelper

@OmniExport
val validationMessage get() = JsValidationHelper.validationMessage
