/*
 * Fetches the commander's state over its REST API and prints it as JSON, followed by the full
 * record of the active run when there is one. call() first points the API client at the --url
 * value, then asks the commander API for its state and wraps only the status in a CommanderStatus
 * for printing. Only after that does it ask the runs API for the run whose id came in that state.
 * An ApiException from either request ends the command with the software exit code and a message
 * on standard error built by the error transformer.
 */
package com.hivemq.cli.commands.swarm.commander;

import com.google.gson.Gson;
import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.swarm.CommanderApi;
import com.hivemq.cli.openapi.swarm.CommanderStateResponse;
import com.hivemq.cli.openapi.swarm.RunsApi;

import java.io.PrintStream;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "status",
                     description = "Print the status of the commander and its active run",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class SwarmStatusCommand implements Callable<Integer> {

    /**
     * Picocli fills this before call() runs; without the option it holds the local default shown
     * here.
     */
    @CommandLine.Option(names = {"-u", "--url"},
                        defaultValue = "http://localhost:8080",
                        description = "The URL of the commander's REST API (default: ${DEFAULT-VALUE})")
    private @NotNull String commanderUrl;

    /**
     * Decides how both the status and the run record look on out, since both are printed through
     * it.
     */
    private final @NotNull Gson gson;
    /**
     * The APIs are taken from these providers inside call(), after option parsing, not at
     * construction.
     */
    private final @NotNull Provider<RunsApi> runsApi;
    private final @NotNull Provider<CommanderApi> commanderApi;
    private final @NotNull SwarmApiErrorTransformer errorTransformer;
    private final @NotNull PrintStream out;

    @Inject
    public SwarmStatusCommand(
            final @NotNull Gson gson,
            final @NotNull Provider<RunsApi> runsApi,
            final @NotNull Provider<CommanderApi> commanderApi,
            final @NotNull SwarmApiErrorTransformer errorTransformer,
            final @NotNull PrintStream out) {
        this.gson = gson;
        this.runsApi = runsApi;
        this.commanderApi = commanderApi;
        this.errorTransformer = errorTransformer;
        this.out = out;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // The base path has to be set before the first request, or the request goes to whatever
        // base path the client held before.
        final CommanderApi commander = commanderApi.get();
        // The APIs share one client, so this base path reaches the runs API too.
        commander.getApiClient().setBasePath(commanderUrl);
        try {
            final CommanderStateResponse state = commander.getCommanderStatus();
            // Only the status field of the state is copied into the printed object, so the run id
            // does not appear in this first JSON document; with an active run the output is two
            // JSON documents in a row.
            out.println(gson.toJson(new CommanderStatus(state.getCommanderStatus())));
            // With no active run the id is null, only the status is printed, and the command still
            // exits with OK.
            if (state.getRunId() != null) {
                out.println(gson.toJson(runsApi.get().getRun(state.getRunId())));
            }
        } catch (final ApiException e) {
            Logger.error(e, "Failed to get the commander status");
            // Errors go to standard error while results go to out, so piped output holds JSON
            // only.
            System.err.println("Failed to get the commander status: " + errorTransformer.transformError(e));
            // A failure of the run request also lands here, after the status has already been
            // printed.
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "SwarmStatusCommand{" + "commanderUrl='" + commanderUrl + '\'' + '}';
    }
}
