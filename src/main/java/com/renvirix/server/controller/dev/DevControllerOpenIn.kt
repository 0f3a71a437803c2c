/*
 * Serves a GET endpoint that opens an existing local file in a named editor. The path query value
 * first has ${VAR} references replaced from the process environment. The editor segment is then
 * lowercased and looked up in editorsMap, and the file's existence is checked. Only then is the
 * matching opener's openFile called. An unknown editor or a missing file gives 400, an opener
 * failure gives 500, and both openers share one ProcessRunner built with the controller.
 */
package com.renvirix.server.controller.dev

import com.dorvaza.core.file.file
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.processRunner.ProcessRunner
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.dev.opener.EditorOpener
import com.renvirix.server.controller.dev.opener.impl.IntelliJOpener
import com.renvirix.server.controller.dev.opener.impl.VSCodeOpener
import io.micronaut.http.HttpResponse
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.PathVariable
import io.micronaut.http.annotation.QueryValue
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Matcher

@Controller("/dev/open-in")
class DevControllerOpenIn(
    outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(DevControllerOpenIn::class)
    private val processRunner = ProcessRunner.standard(outFactory)

    /**
     * Keys are lowercase to match the Locale.ROOT-lowercased path segment, so "IntelliJ" or
     * "VSCODE" also resolve.
     */
    val editorsMap: Map<String, EditorOpener> = mapOf(
        "intellij" to IntelliJOpener(processRunner),
        "vscode" to VSCodeOpener(processRunner)
    )

    @Get("/{editor}")
    suspend fun openInEditor(
        @PathVariable editor: String,
        @QueryValue path: String
    ): HttpResponse<String> = out.withRequestContext {
        // Expansion runs outside the try below, so an unset ":?" variable's RuntimeException
        // escapes instead of becoming the 500 response.
        val resolvedPath: String = path.expandEnvVars()
        val opener = editorsMap[editor.lowercase(Locale.ROOT)]
            ?: return@withRequestContext HttpResponse.badRequest("Editor '$editor' not supported")
        val file = file(resolvedPath)

        // Only paths that exist reach the opener; a nonexistent one is answered with 400.
        if (!file.exists()) {
            out.info("File=[$resolvedPath] does NOT exist.")
            return@withRequestContext HttpResponse.badRequest("File=[$resolvedPath] does NOT exist.")
        }
        try {
            out.info("Opening file=[$resolvedPath] in editor=[$editor]")
            opener.openFile(resolvedPath)
            out.info("Opened file=[$resolvedPath] in editor=[$editor]")
            return@withRequestContext HttpResponse.ok("Opened $resolvedPath in $editor")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            out.error("Error opening $resolvedPath in $editor")
            return@withRequestContext HttpResponse.serverError("Failed to open $resolvedPath in $editor")
        }
    }

    /**
     * Expands environment variables in the given string.
     * Supports:
     * - ${VAR} - replaced with the value of VAR, or an empty string if VAR is not set
     * - ${VAR:?message} - throws exception if VAR is not set
     * Any other modifier is ignored; an unset VAR is replaced with an empty string.
     *
     * @return String with environment variables expanded
     * @throws RuntimeException if a required variable is not set (using :? syntax)
     */
    private fun String.expandEnvVars(): String {
        // Group 1 is the name (letters, digits, underscore); group 2 is whatever follows up to the
        // closing brace. For example, "${HOME:?no home}" gives HOME and ":?no home". Tokens like
        // "${A.B}" do not match and stay verbatim.
        val pattern = "\\$\\{([A-Za-z0-9_]+)(:?[^}]*)?\\}".toPattern()
        val matcher = pattern.matcher(this)
        val sb = StringBuffer()

        while (matcher.find()) {
            val envVar = matcher.group(1)
            val modifier = matcher.group(2) ?: ""
            val value = System.getenv(envVar)

            when {
                value != null -> {
                    // Quoting keeps "$" or "\" inside a value from being read as group references
                    // by appendReplacement.
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(value))
                }
                modifier.startsWith(":?") -> {
                    // The exception names only the variable; the text after ":?" is not used.
                    throw RuntimeException("Environment variable $envVar is not set")
                }
                else -> {
                    // An unset variable without ":?" drops the whole ${...} token.
                    matcher.appendReplacement(sb, "")
                }
            }
        }
        // Copies the text after the last match, so "${HOME}/a.txt" with HOME=/u becomes
        // "/u/a.txt".
        matcher.appendTail(sb)
        return sb.toString()
    }
}
