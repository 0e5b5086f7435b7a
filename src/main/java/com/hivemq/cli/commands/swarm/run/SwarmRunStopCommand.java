/*
 * Stops the commander's active run. It asks the commander for its state to learn the active run
 * id, then asks the runs API to stop that run and prints the id and status it returns. When the
 * state carries no run id, it prints a notice and exits with OK without sending a stop request. An
 * ApiException from either request is reported on standard error through the error transformer and
 * gives the software exit code.
 */
package com.hivemq.cli.commands.swarm.run;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.swarm.CommanderApi;
import com.hivemq.cli.openapi.swarm.RunResponse;
import com.hivemq.cli.openapi.swarm.RunsApi;

import java.io.PrintStream;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "stop",
                     description = "Stop the commander's active run",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class SwarmRunStopCommand implements Callable<Integer> {

    /**
     * Filled by picocli before call(); defaults to the local commander URL.
     */
    @CommandLine.Option(names = {"-u", "--url"},
                        defaultValue = "http://localhost:8080",
                        description = "The URL of the commander's REST API (default: ${DEFAULT-VALUE})")
    private @NotNull String commanderUrl;

    private final @NotNull Provider<RunsApi> runsApi;
    private final @NotNull Provider<CommanderApi> commanderApi;
    private final @NotNull SwarmApiErrorTransformer errorTransformer;
    private final @NotNull PrintStream out;

    @Inject
    public SwarmRunStopCommand(
            final @NotNull Provider<RunsApi> runsApi,
            final @NotNull Provider<CommanderApi> commanderApi,
            final @NotNull SwarmApiErrorTransformer errorTransformer,
            final @NotNull PrintStream out) {
        this.runsApi = runsApi;
        this.commanderApi = commanderApi;
        this.errorTransformer = errorTransformer;
        this.out = out;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        final CommanderApi commander = commanderApi.get();
        // The APIs share one client, so this base path reaches the runs API too.
        commander.getApiClient().setBasePath(commanderUrl);
        try {
            // The run to stop is taken from the commander's state, not from an option, so only the
            // active run can be targeted.
            final String runId = commander.getCommanderStatus().getRunId();
            if (runId == null) {
                out.println("No run is active.");
                return CommandLine.ExitCode.OK;
            }
            // The runs API is taken from its provider only once a run id is known.
            final RunResponse run = runsApi.get().stopRun(runId);
            // Prints the id and status exactly as the stop response gives them.
            out.println("Run " + run.getRunId() + ": " + run.getRunStatus());
        } catch (final ApiException e) {
            Logger.error(e, "Failed to stop the run");
            // Either failed request gets the same message, whether it was the state lookup or the
            // stop.
            System.err.println("Failed to stop the run: " + errorTransformer.transformError(e));
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "SwarmRunStopCommand{" + "commanderUrl='" + commanderUrl + '\'' + '}';
    }
}
