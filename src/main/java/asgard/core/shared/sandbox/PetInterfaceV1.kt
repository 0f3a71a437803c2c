/*
 * Declares a pet contract whose single method returns a sound string.
 */
package asgard.core.shared.sandbox

interface PetInterfaceV1 {
    fun makeSound(): String
}
