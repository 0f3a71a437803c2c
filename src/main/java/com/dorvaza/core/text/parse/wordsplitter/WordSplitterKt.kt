/*
 * Splits a string with the standard splitter and rejoins the token values with single spaces, so
 * NoteStub becomes Note Stub.
 */
@file:JvmName("WordSplitterKt")

package com.dorvaza.core.text.parse.wordsplitter

fun List<Token>.toSpaceSeparatedSentence(): String {
    return joinToString(separator = " ") { (word, _) ->
        word
    }
}


fun String.splitWord(): List<Token> {
    return WordSplitter.standard().split(this)
}
