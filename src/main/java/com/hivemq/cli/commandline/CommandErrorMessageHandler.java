/*
 * Turns a picocli parse failure into a log entry and a short message on the failing command line's
 * error stream, then returns that command's invalid-input exit code. The help hint comes from
 * helpCommand, which a subclass overrides to name the command differently.
 */
package com.hivemq.cli.commandline;

import java.io.PrintWriter;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

/**
 * Prints a parse error of the root, hivemq and swarm command lines with a hint at the usage help.
 */
public class CommandErrorMessageHandler implements CommandLine.IParameterExceptionHandler {

    @Inject
    CommandErrorMessageHandler() {
    }

    @Override
    public int handleParseException(final @NotNull CommandLine.ParameterException exception, final @NotNull String @NotNull [] args) {
        final CommandLine commandLine = exception.getCommandLine();
        final PrintWriter err = commandLine.getErr();
        Logger.error(exception, "Invalid arguments");
        err.println(commandLine.getColorScheme().errorText(exception.getMessage()));
        // printSuggestions returns true only when it printed close matches for an unmatched
        // argument; the help hint is then left out.
        if (!CommandLine.UnmatchedArgumentException.printSuggestions(exception, err)) {
            err.println("Try '" + helpCommand(commandLine) + "' for more information.");
        }
        return commandLine.getCommandSpec().exitCodeOnInvalidInput();
    }

    /**
     * For example, a parse error in subcommand pub of mqtt gives "mqtt pub --help".
     */
    @NotNull String helpCommand(final @NotNull CommandLine commandLine) {
        return commandLine.getCommandSpec().qualifiedName() + " --help";
    }
}
