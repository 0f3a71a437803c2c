/*
 * Holds an owner's pets and builds one newline-joined line per pet with its name and sound.
 */
package com.dorvaza.core.shared.sample

import asgard.core.shared.annotation.OmniExport

@OmniExport
data class PetOwner(val ownerName: String, val petV2s: Array<PetV2>) {
    fun feedAllPets() = petV2s.joinToString("\n") {
        "I am in kotlin Feeding pet=[${it.name}] [${it.makeSound()}]"
    }
}
