package com.renvirix.core.markdown.shallowParse.impl

private class NoOpMetadata private constructor()
{
	public companion object
	{
		// This is the only instance, because the constructor is private.
		public val Instance: NoOpMetadata = NoOpMetadata()
	}
}
