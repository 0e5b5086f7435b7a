/*
 * Clears the terminal of the running shell: call() finds that shell through
 * ShellCommand.running(), asks it to clear the screen and reports success.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "cls",
                     description = "Clear the screen",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ClearScreenCommand implements Callable<Integer> {

    @Inject
    public ClearScreenCommand() {
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // When no line reader is active, clearScreen does nothing, so the command still returns OK
        // without clearing anything.
        ShellCommand.running().clearScreen();
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ClearScreenCommand{}";
    }
}
