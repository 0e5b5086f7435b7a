/*
 * Builds the two picocli command trees that the shell runs: one rooted at ShellCommand with seven
 * subcommands, and one rooted at ShellContextCommand with ten, which adds publish, subscribe,
 * unsubscribe, context disconnect and context exit. Both providers are static and
 * Singleton-scoped, so each tree is assembled once per component. Each tree is then passed, with
 * the shell error handler, to CommandLineConfig, and the configured result is what gets bound.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commandline.ShellErrorMessageHandler;
import com.hivemq.cli.commands.shell.ClearScreenCommand;
import com.hivemq.cli.commands.shell.ContextDisconnectCommand;
import com.hivemq.cli.commands.shell.ContextExitCommand;
import com.hivemq.cli.commands.shell.ContextPublishCommand;
import com.hivemq.cli.commands.shell.ContextSubscribeCommand;
import com.hivemq.cli.commands.shell.ContextSwitchCommand;
import com.hivemq.cli.commands.shell.ContextUnsubscribeCommand;
import com.hivemq.cli.commands.shell.ListClientsCommand;
import com.hivemq.cli.commands.shell.ShellCommand;
import com.hivemq.cli.commands.shell.ShellConnectCommand;
import com.hivemq.cli.commands.shell.ShellContextCommand;
import com.hivemq.cli.commands.shell.ShellDisconnectCommand;
import com.hivemq.cli.commands.shell.ShellExitCommand;
import com.hivemq.cli.commands.shell.VersionCommand;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

@Module
public class ShellModule {

    /**
     * Being static, this provider needs no ShellModule instance. picocli registers each subcommand
     * under the name in that subcommand's own annotation, and two subcommands with the same name
     * would make picocli throw here, while the tree is built.
     */
    @Provides
    @Singleton
    @Named("shell")
    static @NotNull CommandLine provideShell(
            final @NotNull ShellCommand shellCommand,
            final @NotNull VersionCommand versionCommand,
            final @NotNull ShellConnectCommand shellConnectCommand,
            final @NotNull ShellDisconnectCommand disconnectCommand,
            final @NotNull ContextSwitchCommand contextSwitchCommand,
            final @NotNull ClearScreenCommand clearScreenCommand,
            final @NotNull ListClientsCommand listClientsCommand,
            final @NotNull ShellExitCommand shellExitCommand,
            final @NotNull CommandLineConfig config,
            final @NotNull ShellErrorMessageHandler handler) {
        // picocli lists the subcommands in usage help in the order of these addSubcommand calls.
        final CommandLine commandLine = new CommandLine(shellCommand).addSubcommand(versionCommand)
                .addSubcommand(shellConnectCommand)
                .addSubcommand(disconnectCommand)
                .addSubcommand(contextSwitchCommand)
                .addSubcommand(clearScreenCommand)
                .addSubcommand(listClientsCommand)
                .addSubcommand(shellExitCommand);
        // configure receives the finished tree, so whatever it sets is applied after every
        // subcommand is attached. Its return value, not the local variable, is what gets bound.
        return config.configure(commandLine, handler);
    }

    /**
     * Uses the same connect, switch, list, clear and version command types as the tree above.
     * Whether these are the same objects depends on the scopes of those classes.
     */
    @Provides
    @Singleton
    @Named("shell-context")
    static @NotNull CommandLine provideShellContext(
            final @NotNull ShellContextCommand main,
            final @NotNull ContextPublishCommand contextPublishCommand,
            final @NotNull ContextSubscribeCommand contextSubscribeCommand,
            final @NotNull ContextUnsubscribeCommand contextUnsubscribeCommand,
            final @NotNull ShellConnectCommand shellConnectCommand,
            final @NotNull ContextDisconnectCommand contextDisconnectCommand,
            final @NotNull ContextSwitchCommand contextSwitchCommand,
            final @NotNull ContextExitCommand contextExitCommand,
            final @NotNull ListClientsCommand listClientsCommand,
            final @NotNull ClearScreenCommand clearScreenCommand,
            final @NotNull VersionCommand versionCommand,
            final @NotNull CommandLineConfig config,
            final @NotNull ShellErrorMessageHandler handler) {
        final CommandLine commandLine = new CommandLine(main).addSubcommand(contextPublishCommand)
                .addSubcommand(contextSubscribeCommand)
                .addSubcommand(contextUnsubscribeCommand)
                .addSubcommand(shellConnectCommand)
                .addSubcommand(contextDisconnectCommand)
                .addSubcommand(contextSwitchCommand)
                .addSubcommand(contextExitCommand)
                .addSubcommand(listClientsCommand)
                .addSubcommand(clearScreenCommand)
                .addSubcommand(versionCommand);
        return config.configure(commandLine, handler);
    }
}
