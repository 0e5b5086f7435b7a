/*
 * Implements the picocli subcommand that fetches the behavior-policy state of one client over the
 * REST API. Dagger supplies the REST service and the output formatter through the constructor, and
 * picocli fills the client id and the mixed-in options before call() runs. call() builds the state
 * API from the mixin's URL and rate limit, rejects an empty id, and hands the request to a task.
 * The task's boolean result becomes the process exit code.
 */
package com.hivemq.cli.commands.hivemq.behaviorstate;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.hivemq.behaviorstate.GetBehaviorStateTask;
import com.hivemq.cli.openapi.hivemq.DataHubStateApi;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "get",
                     description = "Get the state of a client for all of its applied behavior policies",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class BehaviorStateGetCommand implements Callable<Integer> {

    /**
     * Because the option is required, picocli rejects a missing -i before call() runs. An explicit
     * empty value such as -i "" still gets through and is caught in call().
     */
    @CommandLine.Option(names = {"-i", "--id"}, description = "The id of the client", required = true)
    private @NotNull String clientId;

    /**
     * picocli writes the mixin's options into this exact object, so it has to exist before
     * parsing; that is why the constructor creates it rather than taking it as an injected value.
     */
    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    @Inject
    public BehaviorStateGetCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter) {
        dataHubOptions = new DataHubOptions();
        this.outputFormatter = outputFormatter;
        this.hiveMQRestService = hiveMQRestService;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // The URL and rate limit come from whatever picocli parsed into the mixin.
        final DataHubStateApi dataHubStateApi = hiveMQRestService.getBehaviorStateApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());

        // For an empty id this prints an error and returns SOFTWARE (exit code 1) without creating
        // the task or sending any request.
        if (clientId.isEmpty()) {
            outputFormatter.printError("The client id must not be empty.");
            return CommandLine.ExitCode.SOFTWARE;
        }

        final GetBehaviorStateTask getBehaviorStateTask = new GetBehaviorStateTask(outputFormatter, dataHubStateApi, clientId);
        // execute() reports success as a boolean: true maps to OK (0) and false to SOFTWARE (1).
        if (getBehaviorStateTask.execute()) {
            return CommandLine.ExitCode.OK;
        } else {
            return CommandLine.ExitCode.SOFTWARE;
        }
    }

    /**
     * This text is what the trace line at the start of call() prints. It includes the mixin and
     * both injected objects through their own toString.
     */
    @Override
    public @NotNull String toString() {
        return "GetBehaviorStateCommand{" +
                "clientId='" +
                clientId +
                '\'' +
                ", dataHubOptions=" +
                dataHubOptions +
                ", outputFormatter=" +
                outputFormatter +
                ", hiveMQRestService=" +
                hiveMQRestService +
                '}';
    }
}
