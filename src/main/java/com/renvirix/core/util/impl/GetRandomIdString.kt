/*
 * Builds random IDs by picking each character independently from an allowed list, behind an
 * optional prefix.
 */
package com.renvirix.core.util.impl

import com.renvirix.core.Constants
import kotlin.random.Random

fun getRandomAlphaNumericIdString(
    prefix: String = "",
    length: Int = Constants.ID.ALPHA_NUMERIC_ID_DEFAULT_LENGTH
): String =
    prefix + getRandomIdString(length, Constants.ID.ALPHA_NUMERIC_CHARS)

/**
 * A length of zero or less gives an empty string.
 */
fun getRandomIdString(length: Int, allowedChars: List<Char>): String =
    (1..length)
        .map { allowedChars.random(Random) }
        .joinToString("")
