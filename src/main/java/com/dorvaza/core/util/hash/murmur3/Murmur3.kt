package com.dorvaza.core.util.hash.murmur3

import com.dorvaza.core.util.hash.data.Hash128

private var murmurHasher: Murmur3StringHasher128Bit? = null

/** Calculates a 128-bit x64 hash of a [String] utf-8 encoded value. */
fun String.toMurmur3Hash128Bit(): Hash128 {
    // Created on first use with seed 0, then reused for every later hash.
    if (murmurHasher == null) {
        murmurHasher = Murmur3StringHasher128Bit()
    }
    return murmurHasher!!.hashString(this)
}
