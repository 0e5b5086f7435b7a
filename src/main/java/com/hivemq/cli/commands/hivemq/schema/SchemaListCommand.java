/*
 * Prints every Data Hub schema on the broker as one JSON list. call pages through the REST API
 * with a cursor and appends each page's items to a single SchemaList in page order. It prints that
 * list only after the last page, so the output is one document rather than one per page. An error
 * on any page prints the API exception, discards what was collected and returns SOFTWARE.
 */
package com.hivemq.cli.commands.hivemq.schema;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.commands.hivemq.datahub.PaginationCursors;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubSchemasApi;
import com.hivemq.cli.openapi.hivemq.SchemaList;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "list",
                     description = "List all existing schemas",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class SchemaListCommand implements Callable<Integer> {

    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    /**
     * The injector supplies the REST service and the formatter. The mixin is created here for
     * picocli to fill.
     */
    @Inject
    public SchemaListCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter) {
        dataHubOptions = new DataHubOptions();
        this.outputFormatter = outputFormatter;
        this.hiveMQRestService = hiveMQRestService;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        final DataHubSchemasApi schemasApi = hiveMQRestService.getSchemasApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        // An empty list is printed with its empty items.
        final SchemaList allSchemas = new SchemaList().items(new ArrayList<>());
        // A null cursor asks for the first page.
        String cursor = null;
        try {
            do {
                // The cursor goes in the first argument; the second is left null.
                final SchemaList page = schemasApi.getAllSchemas(cursor, null);
                page.getItems().forEach(allSchemas::addItemsItem);
                // The loop ends once nextCursor returns null for this page's links. With three
                // pages, the body runs three times.
                cursor = PaginationCursors.nextCursor(page.getLinks());
            } while (cursor != null);
        } catch (final ApiException apiException) {
            outputFormatter.printApiException("Failed to list schemas", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        // Runs once, after the loop, with the items of all pages.
        outputFormatter.printJson(allSchemas);
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        // Logged at trace level when call starts.
        return "SchemaListCommand{dataHubOptions=" + dataHubOptions + '}';
    }
}
