/*
 * Gives requests an optional note-name length limit; toNameTruncationSize wraps a present value in
 * NameTruncationSize and returns null when the limit is absent.
 */
package com.renvirix.serverInterface.data.request.addOn

import com.renvirix.renvirix.serverInterface.data.value.NameTruncationSize

interface NoteNameTruncationRequestAddOn {
    val noteNameTruncationMaxLength: Int?

    fun toNameTruncationSize(): NameTruncationSize? = noteNameTruncationMaxLength
        ?.let { NameTruncationSize(value = it) }
}
