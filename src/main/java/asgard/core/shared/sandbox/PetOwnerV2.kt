/*
 * Wraps a PetInterfaceV2 and returns its sound after a fixed prefix.
 */
package asgard.core.shared.sandbox

class PetOwnerV2(private val pet: PetInterfaceV2) {
    fun playWithPet(): String = "KOTLIN code, calling: ${pet.makeSound()}"
}
