/*
 * Declares an interface with no members.
 */
package com.dorvaza.core.processRunner

interface ShellRunner
