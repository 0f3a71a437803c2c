/*
 * Holds an anchor's source text and its kind, which is regular by default; data-class equality
 * compares both fields.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data

import com.renvirix.core.markdown.parse.data.Anchor
import com.vladsch.flexmark.util.sequence.BasedSequence

data class AnchorRef(
    val value: BasedSequence,
    val type: Anchor.Type = Anchor.Type.REGULAR,
) {

    /**
     * Yields only the text and drops the type.
     */
    override fun toString(): String {
        return value.toString()
    }
}
