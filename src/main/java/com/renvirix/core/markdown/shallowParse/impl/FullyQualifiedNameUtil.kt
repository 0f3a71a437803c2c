package com.renvirix.core.markdown.shallowParse.impl

import com.dorvaza.core.util.verifyInNonReleaseIsLowercase

public object FullyQualifiedNameUtil
{
	public fun combine(
		vaultNameLowercase: String,
		noteNameLowercase: String): String
	{
		// Both parts are expected to be lowercase already; this is only verified outside release builds.
		verifyInNonReleaseIsLowercase(vaultNameLowercase)
		verifyInNonReleaseIsLowercase(noteNameLowercase)
		return "$vaultNameLowercase/$noteNameLowercase"
	}
}
