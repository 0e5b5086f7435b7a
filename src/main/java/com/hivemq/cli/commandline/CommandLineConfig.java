package com.hivemq.cli.commandline;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * The settings that every command line of the program shares: its colours, its width and its error
 * handler.
 */
@Singleton
public class CommandLineConfig {

    private static final int CLI_WIDTH = 160;

    private final @NotNull CommandLine.Help.ColorScheme colorScheme =
            new CommandLine.Help.ColorScheme.Builder(CommandLine.Help.Ansi.AUTO).commands(CommandLine.Help.Ansi.Style.bold,
                            CommandLine.Help.Ansi.Style.fg_yellow)
                    .options(CommandLine.Help.Ansi.Style.italic, CommandLine.Help.Ansi.Style.fg_yellow)
                    .parameters(CommandLine.Help.Ansi.Style.fg_yellow)
                    .optionParams(CommandLine.Help.Ansi.Style.italic)
                    .errors(CommandLine.Help.Ansi.Style.fg_red, CommandLine.Help.Ansi.Style.bold)
                    .build();

    @Inject
    CommandLineConfig() {
    }

    /**
     * Applies the settings to the command line and to the subcommands that it holds already.
     */
    public @NotNull CommandLine configure(
            final @NotNull CommandLine commandLine, final @NotNull CommandLine.IParameterExceptionHandler handler) {
        return commandLine.setColorScheme(colorScheme)
                .setUsageHelpWidth(CLI_WIDTH)
                .setCaseInsensitiveEnumValuesAllowed(true)
                .setParameterExceptionHandler(handler);
    }
}
