package com.hivemq.cli.commandline;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Prints a parse error of the shell and context command lines. There a line starts with the
 * subcommand itself, so the hint names it without the shell's own name.
 */
public class ShellErrorMessageHandler extends CommandErrorMessageHandler {

    @Inject
    ShellErrorMessageHandler() {
    }

    @Override
    @NotNull String helpCommand(final @NotNull CommandLine commandLine) {
        return commandLine.getParent() == null ? "--help" : commandLine.getCommandName() + " --help";
    }
}
