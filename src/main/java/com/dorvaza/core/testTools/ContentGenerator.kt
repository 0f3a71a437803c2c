/*
 * Generates random alphanumeric strings of a requested length for tests, rejecting zero or
 * negative lengths with IllegalArgumentException.
 */
package com.dorvaza.core.testTools

class ContentGenerator {
    companion object {
        fun generateRandomString(length: Int): String {
            if (length <= 0) {
                throw IllegalArgumentException("Length must be a positive integer.")
            }

            val characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            // Each position draws a character independently, so characters can repeat.
            return (1..length)
                .map { characters.random() }
                .joinToString("")
        }
    }
}
