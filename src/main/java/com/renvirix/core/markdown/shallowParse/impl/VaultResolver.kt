/*
 * Declares an empty interface visible only within this file.
 */
package com.renvirix.core.markdown.shallowParse.impl

private interface VaultResolver
