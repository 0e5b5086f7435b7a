/*
 * Prints the names of the connected clients, one per line, as returned by the executor of the
 * context command line.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "ls",
                     description = "List the connected clients as identifier@host",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ListClientsCommand implements Callable<Integer> {

    @Inject
    public ListClientsCommand() {
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // The executor comes from ShellCommand.executor() instead of injection, so the list is
        // that of the instance the context commands share. With no clients, nothing is printed and
        // the result is still OK.
        for (final String name : ShellCommand.executor().getClientNames()) {
            System.out.println(name);
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ListClientsCommand{}";
    }
}
