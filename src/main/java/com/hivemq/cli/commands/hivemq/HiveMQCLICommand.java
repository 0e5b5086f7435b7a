/*
 * Command named hivemq that only groups the REST API subcommands; it carries the shared usage-help
 * layout, the version provider and picocli's standard help and version options.
 */
package com.hivemq.cli.commands.hivemq;

import com.hivemq.cli.MqttCLIMain;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Only groups its subcommands. Given without one, picocli reports the missing subcommand.
 */
@CommandLine.Command(name = "hivemq",
                     description = "Commands for the REST API of the broker.",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class HiveMQCLICommand {

    @Inject
    public HiveMQCLICommand() {
    }

    /**
     * Used when the command is logged; there is no state to show.
     */
    @Override
    public @NotNull String toString() {
        return "HiveMQCLICommand{}";
    }
}
