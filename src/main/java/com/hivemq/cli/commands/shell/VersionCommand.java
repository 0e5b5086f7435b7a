/*
 * Picocli subcommand that prints version text to standard output and returns the success exit
 * code; the text comes from the versionProvider named in the annotation.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

@CommandLine.Command(
    name = "version",
    description = "Prints version information",
    versionProvider = MqttCLIMain.CLIVersionProvider.class)
public class VersionCommand implements Callable<Integer> {

    /**
     * Picocli fills this field with the command's model before call runs, and call needs it to
     * reach the CommandLine.
     */
    @CommandLine.Spec
    @NotNull
    private CommandLine.Model.CommandSpec spec;

    @Inject
    VersionCommand() {
    }

    @Override
    public @NotNull Integer call() {
        // printVersionHelp asks the annotation's versionProvider for the lines it writes.
        spec.commandLine().printVersionHelp(System.out);
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "VersionCommand{" + "spec=" + spec + '}';
    }
}
