/*
 * Subtypes WikiNode, passing its constructor arguments straight through, and also implements
 * flexmark's LinkRendered interface without adding members.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data

import com.vladsch.flexmark.ast.LinkRendered
import com.vladsch.flexmark.util.sequence.BasedSequence

class WikiLink(
    chars: BasedSequence,
    linkIsFirst: Boolean,
    allowAnchors: Boolean,
) :
    WikiNode(chars, linkIsFirst, allowAnchors), LinkRendered
