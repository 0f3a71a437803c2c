package com.dorvaza.core.file.hashing.impl

import com.dorvaza.core.file.File
import com.dorvaza.core.file.hashing.FileHasher128Bit
import com.dorvaza.core.file.hashing.fork.com_goncalossilva_murmurhash.MurmurHash3
import com.dorvaza.core.file.toJavaFile
import com.dorvaza.core.util.hash.data.Hash128

/** Calculates a 128 bit hash of a file based on the contents...
 * Doesn't care about the path of the file,
 * only the bytes contained within.
 * This is a Murmur3 hash, so it's not secure, but it is fast and deterministic.
 * */
class MurmurFileHasher128BitImpl(
    private val seed: Int = 0
) : FileHasher128Bit {
    /**
     * Murmur3 output depends on the seed, so hashes are only comparable when they come from
     * instances built with the same seed.
     */
    private val hasher = MurmurHash3(seed.toUInt())

    override fun hashFileContents(file: File): Hash128 {
        val hash = hasher.hash128x64(file.verifyExists().toJavaFile().readBytes())
        return Hash128(hash[0], hash[1])
    }
}
