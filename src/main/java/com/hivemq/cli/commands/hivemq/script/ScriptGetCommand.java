/*
 * Fetches one Data Hub script by its id and prints it as JSON. picocli sets the required id and
 * the connection options before call runs. call builds the scripts client from those options and
 * sends a single get request. Success prints the broker's answer and returns OK. A rejected
 * request, such as an unknown id, is printed through the output formatter and returns SOFTWARE.
 */
package com.hivemq.cli.commands.hivemq.script;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubScriptsApi;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "get",
                     description = "Get an existing script",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ScriptGetCommand implements Callable<Integer> {

    /**
     * Required, so picocli stops with a usage error before call when it is missing.
     */
    @CommandLine.Option(names = {"-i", "--id"}, description = "The id of the script", required = true)
    private @NotNull String scriptId;

    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    /**
     * The injector supplies the REST service and the formatter. The mixin is created here for
     * picocli to fill.
     */
    @Inject
    public ScriptGetCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter) {
        dataHubOptions = new DataHubOptions();
        this.outputFormatter = outputFormatter;
        this.hiveMQRestService = hiveMQRestService;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        final DataHubScriptsApi scriptsApi = hiveMQRestService.getScriptsApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        try {
            // Printing happens only when the request returned without an exception.
            outputFormatter.printJson(scriptsApi.getScript(scriptId));
        } catch (final ApiException apiException) {
            outputFormatter.printApiException("Failed to get script", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        // Logged at trace level when call starts.
        return "ScriptGetCommand{scriptId='" + scriptId + '\'' + ", dataHubOptions=" + dataHubOptions + '}';
    }
}
