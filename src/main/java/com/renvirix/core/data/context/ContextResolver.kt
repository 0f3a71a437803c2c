/*
 * Declares how a note's frontmatter becomes its Context, with a companion factory that returns the
 * standard implementation built from an OutFactory.
 */
package com.renvirix.core.data.context

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.context.data.Context
import com.renvirix.core.data.core.Note

interface ContextResolver {

    fun resolve(note: Note): Context

    companion object {
        fun standard(outFactory: OutFactory, ): ContextResolver {
            return ContextResolverImpl(outFactory)
        }
    }
}
