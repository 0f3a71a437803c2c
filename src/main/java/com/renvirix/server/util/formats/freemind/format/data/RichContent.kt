/*
 * Wraps note text for XML output, with a fixed TYPE attribute of "NOTE" and the text held as
 * RichContentHtml.
 */
package com.renvirix.server.util.formats.freemind.format.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class RichContent(content: String) {
    @JacksonXmlProperty(isAttribute = true, localName = "TYPE")
    val type = "NOTE"

    val html: RichContentHtml = RichContentHtml(content)
}
