/*
 * Wires the Swarm REST clients and the swarm command line. The providers are instance methods, and
 * the one ApiClient field of this module backs every @Named("swarm") client. The three API
 * providers are unscoped, so each injection makes a new API wrapper, but every wrapper sits on
 * that same client. The command provider nests start and stop under the run command, and puts run
 * and status under the root command.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.commandline.CommandErrorMessageHandler;
import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commands.swarm.SwarmCLICommand;
import com.hivemq.cli.commands.swarm.commander.SwarmStatusCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunStartCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunStopCommand;
import com.hivemq.cli.openapi.ApiClient;
import com.hivemq.cli.openapi.swarm.CommanderApi;
import com.hivemq.cli.openapi.swarm.RunsApi;
import com.hivemq.cli.openapi.swarm.ScenariosApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

@Module
public class SwarmModule {

    // One client for the three APIs, so the base path that a command sets from its url reaches all
    // of them.
    private final @NotNull ApiClient apiClient = new ApiClient();

    @Provides
    @Named("swarm")
    @NotNull ApiClient provideApiClient() {
        return apiClient;
    }

    @Provides
    @Named("swarm")
    @NotNull RunsApi provideRunsApi(final @NotNull @Named("swarm") ApiClient apiClient) {
        return new RunsApi(apiClient);
    }

    @Provides
    @Named("swarm")
    @NotNull CommanderApi provideCommanderApi(final @NotNull @Named("swarm") ApiClient apiClient) {
        return new CommanderApi(apiClient);
    }

    @Provides
    @Named("swarm")
    @NotNull ScenariosApi provideScenariosApi(final @NotNull @Named("swarm") ApiClient apiClient) {
        return new ScenariosApi(apiClient);
    }

    /**
     * Builds the run subtree first so it can be added as a whole CommandLine, which gives root →
     * status and root → run → start, stop. Being Singleton-scoped, the tree is built once per
     * component.
     */
    @Provides
    @Singleton
    @Named("swarm-cli")
    @NotNull CommandLine provideSwarmCli(
            final @NotNull CommandLineConfig config,
            final @NotNull CommandErrorMessageHandler handler,
            final @NotNull SwarmCLICommand swarmCLICommand,
            final @NotNull SwarmStatusCommand swarmStatusCommand,
            final @NotNull SwarmRunStartCommand swarmRunStartCommand,
            final @NotNull SwarmRunStopCommand swarmRunStopCommand,
            final @NotNull SwarmRunCommand swarmRunCommand) {
        final CommandLine runCommandLine = new CommandLine(swarmRunCommand).addSubcommand(swarmRunStartCommand)
                .addSubcommand(swarmRunStopCommand);
        final CommandLine commandLine =
                new CommandLine(swarmCLICommand).addSubcommand(swarmStatusCommand).addSubcommand(runCommandLine);
        return config.configure(commandLine, handler);
    }
}
