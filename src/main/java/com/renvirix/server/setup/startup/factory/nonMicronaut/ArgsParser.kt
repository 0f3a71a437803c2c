/*
 * Turns the server's command-line arguments into a checked RenvirixBackendConfig, throwing
 * IllegalArgumentException with a readable message at the first problem. JCommander fills an
 * InputArgs holder, then exactly one of the inline JSON or the file path must be given. The chosen
 * text is parsed with RenvirixBackendConfig.fromJson, and finally the configured workspace path
 * must exist as a directory. When JCommander rejects the arguments, getUsageString captures its
 * usage text by swapping System.out, so the error message carries the usage listing.
 */
package com.renvirix.server.setup.startup.factory.nonMicronaut

import com.dorvaza.core.file.file
import com.dorvaza.core.file.impl.filePath
import com.beust.jcommander.JCommander
import com.beust.jcommander.ParameterException
import com.renvirix.core.data.config.backendConfig.RenvirixBackendConfig

import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Parses command line arguments and validates the provided configuration.
 */
internal object ArgsParser {

    fun parse(args: Array<String>): RenvirixBackendConfig {
        val inputArgs = InputArgs()
        val jCommanderInstance = JCommander.newBuilder()
            .addObject(inputArgs)
            .programName("renvirixServer")
            .build()

        // Parse arguments with error handling
        try {
            // Unknown options or malformed values come out as ParameterException; it is wrapped so
            // callers only handle IllegalArgumentException, with the original kept as the cause.
            jCommanderInstance.parse(*args)
        } catch (e: ParameterException) {
            // Generate usage information and throw with helpful message
            val usageMessage = getUsageString(jCommanderInstance)
            throw IllegalArgumentException(
                "Error parsing command line arguments: ${e.message}\n\n" +
                "Usage:\n$usageMessage",
                e
            )
        }

        // Validate that exactly one config option is provided
        val hasConfigJson = inputArgs.configJson.isNotEmpty()
        // An empty string is the InputArgs default, so an option passed with an empty value counts
        // as absent, the same as one never given.
        val hasConfigFile = inputArgs.configFile.isNotEmpty()

        // This when is used only for its throwing branches; with exactly one source set, neither
        // matches and execution continues.
        when {
            hasConfigJson && hasConfigFile -> {
                throw IllegalArgumentException(
                    "Cannot specify both --config-json and --config-file. Please use only one."
                )
            }
            !hasConfigJson && !hasConfigFile -> {
                throw IllegalArgumentException(
                    "Must specify either --config-json or --config-file. " +
                    "For more info see [running RenvirixServerMain Locally (separate from VSCode)](renvirix://notes/2xpo8hx1olr750ipyw6isst), [RenvirixBackendConfig](renvirix://notes/u45s77uohtumkv35k7wry1j)"
                )
            }
        }

        // Parse the configuration
        val renvirixBackendConfig: RenvirixBackendConfig = when {
            // The checks above leave exactly one source, so the else branch always means the
            // config file path.
            hasConfigJson -> {
                try {
                    RenvirixBackendConfig.fromJson(inputArgs.configJson)
                } catch (e: Exception) {
                    throw IllegalArgumentException(
                        "Failed to parse JSON configuration from --config-json: ${e.message}",
                        e
                    )
                }
            }

            else -> {
                val configFile = file(inputArgs.configFile)
                // Checking existence first gives a distinct message for a missing file; read
                // errors and JSON errors are both caught below and wrapped with the file path.
                if (!configFile.exists()) {
                    throw IllegalArgumentException("Configuration file does not exist: \"${inputArgs.configFile}\"")
                }

                try {
                    val configContent = configFile.readText()
                    RenvirixBackendConfig.fromJson(configContent)
                } catch (e: Exception) {
                    throw IllegalArgumentException(
                        "Failed to parse JSON configuration from file \"${inputArgs.configFile}\": ${e.message}",
                        e
                    )
                }
            }
        }

        // Validate workspace directory exists
        val workspacePath = filePath(renvirixBackendConfig.startup.workspacePath)
        // The check below is exists() on the directory object built from the configured workspace
        // path.
        val workspaceDir = workspacePath.toDirectory()

        if (!workspaceDir.exists()) {
            throw IllegalArgumentException("Provided workspace path is not a directory: \"$workspacePath\"")
        }

        return renvirixBackendConfig
    }

    /**
     * Captures the usage string from JCommander by temporarily redirecting System.out
     */
    private fun getUsageString(jCommanderInstance: JCommander): String {
        // The finally block puts the original stream back even if usage() throws, so later console
        // output does not go into this buffer. flush pushes anything still held by the PrintStream
        // into the byte buffer before toString reads it with the platform default charset.
        val originalOut = System.out
        val byteArrayOutputStream = ByteArrayOutputStream()
        val printStream = PrintStream(byteArrayOutputStream)

        try {
            System.setOut(printStream)
            jCommanderInstance.usage()
            printStream.flush()
            return byteArrayOutputStream.toString()
        } finally {
            System.setOut(originalOut)
        }
    }
}
