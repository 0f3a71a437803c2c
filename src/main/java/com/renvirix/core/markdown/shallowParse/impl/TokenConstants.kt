/*
 * Holds the three-dash marker that opens and closes front matter.
 */
package com.renvirix.core.markdown.shallowParse.impl

public class TokenConstants
{
	public companion object
	{
		public const val FRONT_MATTER_SEPARATOR: String = "---"
	}
}
