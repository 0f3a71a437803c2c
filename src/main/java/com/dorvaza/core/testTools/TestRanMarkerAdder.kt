/*
 * Records that a kind of JVM test run happened by writing a marker file, holding the current time
 * in milliseconds, into a per-project directory. Each public mark method picks a fixed run-type
 * name. The directory is created at construction, so later mark calls can write without checking
 * that it exists.
 */
package com.dorvaza.core.testTools

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.util.env
import com.dorvaza.core.util.system

class TestRanMarkerAdder(private val projectName: String) {

    companion object {
        const val OUT_DIR = ".out"
        const val TEST_RUN_MARKERS_DIR = "test_run_markers"
    }

    /**
     * Markers live per project under RENVIRIX_ROOT/.out/test_run_markers, one file per run type.
     */
    private val directory: Directory =
        directory(filePath(env("RENVIRIX_ROOT"), OUT_DIR, TEST_RUN_MARKERS_DIR, projectName))

    init {
        directory.mkdirs()
    }

    fun markJVMIntegRan() {
        mark("jvm-integ")
    }

    fun markJVMUnitRan() {
        mark("jvm-unit")
    }

    fun markJVMLoadRan() {
        mark("jvm-load")
    }

    private fun mark(type: String) {
        // The run type becomes the file name, for example jvm-unit.
        val fileToCreate = directory.resolve(type)
        fileToCreate.writeText("RAN_AT:${system().currentTimeMillis()}")
    }

}
