package com.renvirix.core.index.linkIndex.outgoing.impl

/**
 * Its name goes into the warning text to say why the link was expected to exist.
 */
internal enum class WhyExpectLinkToExist {
    /**
     * The link is being replaced by a newly evaluated link.
     */
    BecauseWeAreReplacingTheLink,

    /**
     * The link is being removed, so it must be in the index.
     */
    BecauseWeAreRemovingLinkThatWeExpectToExist,

}
