/*
 * Reads a scenario file, uploads it base64-encoded to the commander, starts a run of it and,
 * unless detached, polls the run until its status leaves RUNNING, then deletes the uploaded
 * scenario. The local step variable names the phase in progress, so the one ApiException handler
 * can say which request failed. A read error and an API error both end with the software exit
 * code. An interrupt during the poll sleep leaves call() as an InterruptedException.
 */
package com.hivemq.cli.commands.swarm.run;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.swarm.RunResponse;
import com.hivemq.cli.openapi.swarm.RunsApi;
import com.hivemq.cli.openapi.swarm.ScenariosApi;
import com.hivemq.cli.openapi.swarm.StartRunRequest;
import com.hivemq.cli.openapi.swarm.UploadScenarioRequest;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "start",
                     description = "Upload a scenario and start a run of it",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class SwarmRunStartCommand implements Callable<Integer> {

    /**
     * Delay between status requests while following a run; a run lasting ten seconds takes about
     * fifty getRun requests at 200 ms.
     */
    private static final long POLL_INTERVAL_MILLIS = 200;

    @CommandLine.Option(names = {"-f", "--file"}, description = "The scenario file (XML)", required = true)
    private @NotNull Path scenarioFile;

    /**
     * With detach, call() returns right after printing the run id, so this command does not delete
     * the uploaded scenario.
     */
    @CommandLine.Option(names = {"-d", "--detach"},
                        description = "Return once the run has started instead of following it until it ends")
    private boolean detach;

    @CommandLine.Option(names = {"-u", "--url"},
                        defaultValue = "http://localhost:8080",
                        description = "The URL of the commander's REST API (default: ${DEFAULT-VALUE})")
    private @NotNull String commanderUrl;

    private final @NotNull Provider<RunsApi> runsApi;
    private final @NotNull Provider<ScenariosApi> scenariosApi;
    private final @NotNull SwarmApiErrorTransformer errorTransformer;
    private final @NotNull PrintStream out;

    @Inject
    public SwarmRunStartCommand(
            final @NotNull Provider<RunsApi> runsApi,
            final @NotNull Provider<ScenariosApi> scenariosApi,
            final @NotNull SwarmApiErrorTransformer errorTransformer,
            final @NotNull PrintStream out) {
        this.runsApi = runsApi;
        this.scenariosApi = scenariosApi;
        this.errorTransformer = errorTransformer;
        this.out = out;
    }

    @Override
    public @NotNull Integer call() throws InterruptedException {
        Logger.trace("Command {}", this);
        final byte[] scenario;
        try {
            // The whole file is read into memory before any request, so an unreadable file fails
            // without contacting the commander.
            scenario = Files.readAllBytes(scenarioFile);
        } catch (final IOException e) {
            Logger.error(e, "Could not read the scenario file {}", scenarioFile);
            System.err.println("Could not read the scenario file '" + scenarioFile + "': " + e);
            return CommandLine.ExitCode.SOFTWARE;
        }
        final RunsApi runs = runsApi.get();
        final ScenariosApi scenarios = scenariosApi.get();
        // The APIs share one client, so this base path reaches the scenarios API too.
        runs.getApiClient().setBasePath(commanderUrl);
        // The step is updated before each phase; for example, a failing getRun is reported as
        // "Failed to follow the run: ...".
        String step = "upload the scenario";
        try {
            // Only the file name, not its directories, becomes the scenario name; for a path with
            // no file name, String.valueOf yields the text "null".
            final UploadScenarioRequest uploadRequest = new UploadScenarioRequest().scenarioName(String.valueOf(
                            scenarioFile.getFileName()))
                    .scenarioType("XML")
                    .scenario(Base64.getEncoder().encodeToString(scenario));
            // String.valueOf turns the returned id into the String that the start request takes.
            final String scenarioId = String.valueOf(scenarios.uploadScenario(uploadRequest).getScenarioId());
            step = "start the run";
            final String runId = runs.startRun(new StartRunRequest().scenarioId(scenarioId)).getRunId();
            // Printed before following, so the id is visible even if polling fails later.
            out.println("Run id: " + runId);
            if (detach) {
                return CommandLine.ExitCode.OK;
            }
            step = "follow the run";
            // Prints each change of status and stage until the run is no longer running.
            @Nullable String lastState = null;
            while (true) {
                final RunResponse run = runs.getRun(runId);
                // Status and stage are joined into one string, so a change in either prints a new
                // line; a RUNNING poll at one stage and then another prints two lines, while
                // identical polls print nothing.
                final String state = "Status: " + run.getRunStatus() + ", stage: " + run.getScenarioStage();
                if (!state.equals(lastState)) {
                    out.println(state);
                    lastState = state;
                }
                // Any status other than exactly "RUNNING", including null, ends the loop after
                // that final state has been printed.
                if (!"RUNNING".equals(run.getRunStatus())) {
                    break;
                }
                // An interrupt here leaves call() by the declared InterruptedException, skipping
                // the scenario deletion.
                Thread.sleep(POLL_INTERVAL_MILLIS);
            }
            step = "delete the scenario";
            // Reached only after the run has left RUNNING; a failure here is reported as "Failed
            // to delete the scenario" and gives the software exit code even though the run itself
            // finished.
            scenarios.deleteScenario(scenarioId);
        } catch (final ApiException e) {
            Logger.error(e, "Failed to {}", step);
            System.err.println("Failed to " + step + ": " + errorTransformer.transformError(e));
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "SwarmRunStartCommand{" +
                "scenarioFile=" +
                scenarioFile +
                ", detach=" +
                detach +
                ", commanderUrl='" +
                commanderUrl +
                '\'' +
                '}';
    }
}
