/*
 * Abstract pet contract: subclasses supply the name and sound that PetOwner reports.
 */
package com.dorvaza.core.shared.sample

import asgard.core.shared.annotation.OmniExport

@OmniExport
abstract class PetV2 {
    abstract val name: String
    abstract fun makeSound(): String
}
