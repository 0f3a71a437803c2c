/*
 * Writes one message line to the JVM standard error stream.
 */
package com.dorvaza.core.out.impl

internal fun printlnToErrorOut(message: String) {
  System.err.println(message)
}
