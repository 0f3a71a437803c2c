/*
 * A second pet contract with the same sound-returning method signature.
 */
package asgard.core.shared.sandbox

interface PetInterfaceV2 {
    fun makeSound(): String
}
