/*
 * Hashes a string by encoding it as UTF-8 bytes and passing them to the seeded MurmurHash3 x64
 * 128-bit routine. The two 64-bit parts it returns are packed into a Hash128, with the first
 * element in the first slot.
 */
package com.dorvaza.core.util.hash.murmur3

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.file.hashing.fork.com_goncalossilva_murmurhash.MurmurHash3
import com.dorvaza.core.util.hash.data.Hash128
import com.dorvaza.core.util.verify

class Murmur3StringHasher128Bit(private val seed: UInt = 0u) {
    private val murmurHash3 = MurmurHash3(seed = seed)

    fun hashString(text: String): Hash128 {
        val contentBytes = text.encodeToByteArray()
        val hash = murmurHash3.hash128x64(contentBytes)
        // The part count is checked before indexing, so any other result size is reported through
        // verify with the count it got.
        verify(hash.size == 2) {
            MessageWithValues("Expected 128-bit hash to have 2 parts, but got ${hash.size}.")
        }
        return Hash128(hash[0], hash[1])
    }
}
