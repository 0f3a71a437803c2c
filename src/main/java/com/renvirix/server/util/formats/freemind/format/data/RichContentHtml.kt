/*
 * Places the given content in an html document skeleton and trims the template's shared
 * indentation.
 */
package com.renvirix.server.util.formats.freemind.format.data

class RichContentHtml(content: String) {
    val html = """
      <html>
          <head></head>
          <body>
              $content
          </body>
      </html>
      """.trimIndent()
}
