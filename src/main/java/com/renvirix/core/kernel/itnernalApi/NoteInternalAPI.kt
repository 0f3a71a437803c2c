/*
 * Exposes note operations only through a NoteCreationAPI creation property.
 */
package com.renvirix.core.kernel.itnernalApi

interface NoteInternalAPI {
    val creation: NoteCreationAPI
}
