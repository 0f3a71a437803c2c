package com.renvirix.core.data.impl

/**
 * A note name that is already lowercased.
 */
typealias NoteNameLowercase = String
