/*
 * Public entry point that exposes the internal provider only through its interface.
 */
package com.renvirix.core.markdown.parse

import com.dorvaza.core.out.OutFactory

fun createMarkdownASTParserProvider(outFactory: OutFactory): MarkdownASTParserProvider =
    MarkdownASTParserProviderImpl(outFactory)
