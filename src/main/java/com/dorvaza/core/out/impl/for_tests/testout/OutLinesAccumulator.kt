/*
 * A test consumer that appends every consumed line to a synchronized list. lines() returns the
 * list's toList() result, and clear() empties the list, since otherwise it only grows.
 */
package com.dorvaza.core.out.impl.for_tests.testout

import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.threading.collections.MutableSynchronizedList

/**
 * This class's only utility is tests.
 */
class OutLinesAccumulator : OutConsumer {

    private val _lines = MutableSynchronizedList<OutDataLine>()

    suspend fun lines() = _lines.toList()

    override suspend fun consume(outDataLine: OutDataLine) {
        _lines.add(outDataLine)
    }

    suspend fun clear() {
        _lines.clear()
    }

}
