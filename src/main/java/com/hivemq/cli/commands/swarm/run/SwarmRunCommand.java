/*
 * Declares the picocli command named run, with the shared usage headings, version provider and
 * standard help options. It has no options and no call method, so all the work is done by the
 * commands placed beneath it.
 */
package com.hivemq.cli.commands.swarm.run;

import com.hivemq.cli.MqttCLIMain;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Only groups its subcommands. Given without one, picocli reports the missing subcommand.
 */
@CommandLine.Command(name = "run",
                     description = "Start and stop runs of the commander.",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class SwarmRunCommand {

    /**
     * The empty injectable constructor lets the injector create this command like the others.
     */
    @Inject
    public SwarmRunCommand() {
    }

    @Override
    public @NotNull String toString() {
        return "SwarmRunCommand{}";
    }
}
