/*
 * Pairs our side and their side, each split into front matter and markdown.
 */
package com.renvirix.core.git.conflict

import com.renvirix.core.markdown.shallowParse.impl.FrontMatterAndMarkdown

internal data class RecreatedSides(val oursRecreated: FrontMatterAndMarkdown, val theirsRecreated: FrontMatterAndMarkdown)
