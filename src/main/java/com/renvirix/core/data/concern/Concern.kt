package com.renvirix.core.data.concern

/**
 * A problem found when checking the kernel's state: the file that holds its supporting data and a
 * description of it.
 */
interface Concern {
    val file: String
    val description: String
}
