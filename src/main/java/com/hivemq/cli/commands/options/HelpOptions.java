/*
 * Holds the two picocli help flags; picocli sets each boolean when its flag appears on the command
 * line, and toString reports both values.
 */
package com.hivemq.cli.commands.options;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

public class HelpOptions {

    /**
     * versionHelp = true makes picocli treat this flag as a version request, so checks for missing
     * required options are skipped when it is given.
     */
    @CommandLine.Option(names = "--version", description = "display version info", versionHelp = true)
    private boolean versionInfoRequested;

    /**
     * usageHelp = true gives --help the same exemption from required-option checks, so help can be
     * shown even when other arguments are incomplete.
     */
    @CommandLine.Option(names = "--help", description = "display this help message", usageHelp = true)
    private boolean usageHelpRequested;

    @Override
    public @NotNull String toString() {
        return "HelpOptions{" +
                "versionInfoRequested=" + versionInfoRequested +
                ", usageHelpRequested=" + usageHelpRequested +
                '}';
    }
}
