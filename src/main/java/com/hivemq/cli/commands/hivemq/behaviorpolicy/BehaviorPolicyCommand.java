/*
 * Command named behavior-policy that only groups its subcommands, with the shared usage-help
 * layout, version provider and picocli's standard help and version options.
 */
package com.hivemq.cli.commands.hivemq.behaviorpolicy;

import com.hivemq.cli.MqttCLIMain;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Only groups its subcommands. Given without one, picocli reports the missing subcommand.
 */
@CommandLine.Command(name = "behavior-policy",
                     description = "Helpers for Behavior Policies",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class BehaviorPolicyCommand {

    @Inject
    public BehaviorPolicyCommand() {
    }

    /**
     * Used when the command is logged; the class holds no state.
     */
    @Override
    public @NotNull String toString() {
        return "BehaviorPolicyCommand{}";
    }
}
