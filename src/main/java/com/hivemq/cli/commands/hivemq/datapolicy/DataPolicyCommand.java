/*
 * Declares the data-policy command group, with picocli's standard help and version options and no
 * action of its own.
 */
package com.hivemq.cli.commands.hivemq.datapolicy;

import com.hivemq.cli.MqttCLIMain;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Only groups its subcommands. Given without one, picocli reports the missing subcommand.
 */
@CommandLine.Command(name = "data-policy",
                     description = "Helpers for Data Policies",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class DataPolicyCommand {

    /**
     * A no-argument constructor marked for injection, so the injector can create this command the
     * same way as the others.
     */
    @Inject
    public DataPolicyCommand() {
    }

    /**
     * Fixed text, since the class has no fields.
     */
    @Override
    public @NotNull String toString() {
        return "DataPolicyCommand{}";
    }
}
