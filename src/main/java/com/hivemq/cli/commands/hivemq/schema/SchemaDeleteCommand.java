/*
 * Deletes one Data Hub schema by its id through the broker's REST API. picocli sets the required
 * id and the connection options before call runs. call builds the schemas client from those
 * options and sends a single delete request. Success prints nothing and returns OK. A rejected
 * request is printed through the output formatter and returns SOFTWARE.
 */
package com.hivemq.cli.commands.hivemq.schema;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubSchemasApi;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "delete",
                     description = "Delete an existing schema",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class SchemaDeleteCommand implements Callable<Integer> {

    /**
     * Required, so picocli stops with a usage error before call when it is missing.
     */
    @CommandLine.Option(names = {"-i", "--id"}, description = "The id of the schema", required = true)
    private @NotNull String schemaId;

    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    /**
     * The injector supplies the REST service and the formatter. The mixin is created here for
     * picocli to fill.
     */
    @Inject
    public SchemaDeleteCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter) {
        dataHubOptions = new DataHubOptions();
        this.outputFormatter = outputFormatter;
        this.hiveMQRestService = hiveMQRestService;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        final DataHubSchemasApi schemasApi = hiveMQRestService.getSchemasApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        try {
            // Nothing is printed on success; the exit code alone reports it.
            schemasApi.deleteSchema(schemaId);
        } catch (final ApiException apiException) {
            outputFormatter.printApiException("Failed to delete schema", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        // Logged at trace level when call starts.
        return "SchemaDeleteCommand{schemaId='" + schemaId + '\'' + ", dataHubOptions=" + dataHubOptions + '}';
    }
}
