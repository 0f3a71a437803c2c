/*
 * Declares three mutually exclusive extra-output settings; no behavior is attached here.
 */
package com.dorvaza.core.out.sink.core.file

enum class ExtraOutOptions {
    NONE, OUTPUT_INFO_HIGHLIGHT_AND_ABOVE_TO_STDOUT, OUTPUT_EVERYTHING_TO_STDOUT
}
