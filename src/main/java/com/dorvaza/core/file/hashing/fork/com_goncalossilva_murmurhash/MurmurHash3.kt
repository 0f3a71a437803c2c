/*
 * Computes a 128-bit MurmurHash3 of a byte array. Full 16-byte blocks are mixed into two 64-bit
 * accumulators, and the 1 to 15 leftover bytes are folded in as partial words. A length mix and
 * fmix64 on each half finish the hash. All arithmetic is on ULong, so multiplications and
 * additions wrap modulo 2^64 as the algorithm needs.
 */
package com.dorvaza.core.file.hashing.fork.com_goncalossilva_murmurhash

/**
 * MurmurHash3, x64 128-bit variant (Austin Appleby's MurmurHash3_x64_128).
 *
 * The same seed and bytes always give the same two 64-bit halves, on every platform.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class MurmurHash3(private val seed: UInt = 1u) {

    /**
     * Hashes [key] and returns the two 64-bit halves (h1, h2) of the 128-bit result.
     */
    fun hash128x64(key: ByteArray): ULongArray {
        val length = key.size
        val nblocks = length / 16

        var h1: ULong = seed.toULong()
        var h2: ULong = seed.toULong()

        // body: 16 bytes per block, read as two little-endian 64-bit words
        for (i in 0 until nblocks) {
            val offset = i * 16
            var k1 = key.getLittleEndianLong(offset)
            var k2 = key.getLittleEndianLong(offset + 8)

            k1 *= C1
            k1 = k1.rotateLeft(31)
            k1 *= C2
            h1 = h1 xor k1

            h1 = h1.rotateLeft(27)
            h1 += h2
            h1 = h1 * 5u + 0x52dce729u

            k2 *= C2
            k2 = k2.rotateLeft(33)
            k2 *= C1
            h2 = h2 xor k2

            h2 = h2.rotateLeft(31)
            h2 += h1
            h2 = h2 * 5u + 0x38495ab5u
        }

        // tail: the last (length % 16) bytes
        val tailStart = nblocks * 16
        // Same as length % 16 for the non-negative size. Example: 30 bytes give one block,
        // tailStart 16 and remaining 14, so bytes 24..29 go into k2 and bytes 16..23 into k1. With
        // 20 bytes only the k1 branch runs. An empty key skips body and tail and only finalizes
        // the seed.
        val remaining = length and 15
        var k1: ULong = 0u
        var k2: ULong = 0u

        if (remaining > 8) {
            for (i in remaining - 1 downTo 8) {
                k2 = k2 xor (key.getUByte(tailStart + i) shl ((i - 8) * 8))
            }
            k2 *= C2
            k2 = k2.rotateLeft(33)
            k2 *= C1
            h2 = h2 xor k2
        }
        if (remaining > 0) {
            for (i in minOf(remaining, 8) - 1 downTo 0) {
                k1 = k1 xor (key.getUByte(tailStart + i) shl (i * 8))
            }
            k1 *= C1
            k1 = k1.rotateLeft(31)
            k1 *= C2
            h1 = h1 xor k1
        }

        // finalization
        h1 = h1 xor length.toULong()
        h2 = h2 xor length.toULong()

        h1 += h2
        h2 += h1

        h1 = fmix64(h1)
        h2 = fmix64(h2)

        h1 += h2
        h2 += h1

        return ulongArrayOf(h1, h2)
    }

    private fun fmix64(value: ULong): ULong {
        var k = value
        k = k xor (k shr 33)
        k *= 0xff51afd7ed558ccduL
        k = k xor (k shr 33)
        k *= 0xc4ceb9fe1a85ec53uL
        k = k xor (k shr 33)
        return k
    }

    /**
     * Masking with 0xff keeps a negative byte from sign-extending, so -1 becomes 255 rather than a
     * 64-bit value with every bit set.
     */
    private fun ByteArray.getUByte(index: Int): ULong = (this[index].toInt() and 0xff).toULong()

    private fun ByteArray.getLittleEndianLong(index: Int): ULong {
        var result: ULong = 0u
        // Walking from the highest byte down puts byte index+7 in the top bits and byte index in
        // the lowest, which is a little-endian read.
        for (i in 7 downTo 0) {
            result = (result shl 8) or getUByte(index + i)
        }
        return result
    }

    private companion object {
        const val C1: ULong = 0x87c37b91114253d5uL
        const val C2: ULong = 0x4cf5ad432745937fuL
    }
}
