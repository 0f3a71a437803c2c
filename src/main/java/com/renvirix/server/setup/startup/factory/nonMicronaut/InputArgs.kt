/*
 * Holds the two JCommander options that ArgsParser reads. Both default to an empty string, which
 * ArgsParser treats as not given, and the order values set their position in the usage listing.
 */
package com.renvirix.server.setup.startup.factory.nonMicronaut

import com.beust.jcommander.Parameter

/**
 * CommandLine arguments for RenvirixServer
 */
internal class InputArgs {
    @Parameter(
        names = ["--config-json"],
        description = "JSON configuration as inline string containing all server configuration options.",
        required = false,
        order = 1
    )
    var configJson: String = ""

    @Parameter(
        names = ["--config-file"],
        description = "Path to JSON file containing server configuration options.",
        required = false,
        order = 2
    )
    var configFile: String = ""
}
