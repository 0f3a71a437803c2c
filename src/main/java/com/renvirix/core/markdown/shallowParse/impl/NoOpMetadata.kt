/*
 * Singleton placeholder metadata used when callers supply no metadata for a file.
 */
package com.renvirix.core.markdown.shallowParse.impl

internal class NoOpMetadata private constructor()
{
	public companion object
	{
		public val instance: NoOpMetadata = NoOpMetadata()
	}
}
