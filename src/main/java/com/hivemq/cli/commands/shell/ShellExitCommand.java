/*
 * Ends the interactive shell: call() sets the exit request on the running ShellCommand, whose loop
 * stops before reading the next line.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "exit",
                     description = "Leave the shell",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ShellExitCommand implements Callable<Integer> {

    @Inject
    public ShellExitCommand() {
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // The loop checks the flag only between lines, so this line's execute returns first, and
        // call() then closes the terminal.
        ShellCommand.running().exit();
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ShellExitCommand{}";
    }
}
