/*
 * Splits text into tokens; standard() hands back the shared DefaultWordSplitter object.
 */
package com.dorvaza.core.text.parse.wordsplitter

interface WordSplitter {

    companion object {
        fun standard(): WordSplitter = DefaultWordSplitter
    }

    fun split(input: String): List<Token>

}
