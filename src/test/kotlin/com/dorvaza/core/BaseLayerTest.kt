/*
 * Checks four core utilities on their own: temporary directory creation, path normalisation and
 * relative paths, duration statistics, and the 128-bit x64 MurmurHash3. No test depends on
 * another, but the first one reads an environment variable and writes to the real file system
 * under that root.
 */
package com.dorvaza.core

import com.dorvaza.core.exception.surface.AsgardPathException
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.hashing.fork.com_goncalossilva_murmurhash.MurmurHash3
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.util.time.toDurationStats
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.milliseconds

class BaseLayerTest {

    @Test
    fun `TmpFile main makes its directory under the kotlin out root`() {
        // java.io.File with a null parent string treats the child as a plain path, so with the
        // variable unset the root becomes the relative ".out/tmp/hi".
        val root = java.io.File(System.getenv("RENVIRIX_KOTLIN_MP_ROOT"), ".out/tmp/hi")
        // Entries that were already present are recorded first, so only what main creates is
        // counted; a missing root lists as null and counts as empty.
        val before = root.list()?.toSet() ?: emptySet()
        com.dorvaza.core.testTools.main(emptyArray())
        val made = (root.list()?.toSet() ?: emptySet()) - before
        assertEquals(1, made.size)
        assertTrue(java.io.File(root, made.single()).isDirectory)
    }

    @Test
    fun `file paths are normalised and relative paths are checked`() {
        // Both ".." (which drops "b") and "." collapse, and the trailing slash goes, giving
        // "/a/c/d".
        assertEquals("/a/c/d", filePath("/a/b/../c/./d/").absoluteNormalizedPathStr)
        assertEquals("c/d", filePath("/a/b/c/d").relativeTo(filePath("/a/b")).relativeNormalizedPathStr)
        assertFailsWith<AsgardPathException> { filePath("/x/y").relativeTo(filePath("/a/b")) }
        // "/a/bc/d" starts with the string "/a/b" but is not under it, so the check must compare
        // whole path components.
        assertFailsWith<AsgardPathException> { filePath("/a/bc/d").relativeTo(filePath("/a/b")) }
        assertFailsWith<AsgardPathException> { filePath("/a/b").relativeTo(filePath("/a/b")) }
    }

    @Test
    fun `duration stats use the nearest rank`() {
        // For 1..10 ms at nearest rank: p25 is rank ceil(2.5)=3, so 3 ms; p50 is rank 5, so 5 ms;
        // p95 is rank ceil(9.5)=10, so 10 ms. The average is 55/10 = 5.5 ms.
        val stats = (1..10).map { it.milliseconds }.toDurationStats()
        assertEquals(1.milliseconds, stats.min)
        assertEquals(10.milliseconds, stats.max)
        assertEquals(5.5.milliseconds, stats.average)
        assertEquals(5.milliseconds, stats.p50)
        assertEquals(3.milliseconds, stats.p25)
        assertEquals(10.milliseconds, stats.p95)
        assertEquals(55.milliseconds, stats.sum)
        assertFailsWith<IllegalArgumentException> { emptyList<kotlin.time.Duration>().toDurationStats() }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    @Test
    fun `murmur3 x64 128 matches the published vector`() {
        // Seed 0 over the ASCII pangram; the two 64-bit halves of the result are checked in index
        // order.
        val h = MurmurHash3(0u).hash128x64("The quick brown fox jumps over the lazy dog".toByteArray())
        assertEquals(0xe34bbc7bbc071b6cUL, h[0])
        assertEquals(0x7a433ca9c49a9347UL, h[1])
    }
}
