/*
 * Lists every data policy by following the REST API's pagination until no next cursor remains,
 * then prints the merged list as JSON. call() builds the client from the DataHubOptions mixin and
 * requests pages one at a time. It appends each page's items to one accumulator and asks
 * PaginationCursors for the next page's cursor. A failed request on any page aborts the whole
 * listing with exit code 1, so partial results are never printed.
 */
package com.hivemq.cli.commands.hivemq.datapolicy;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.commands.hivemq.datahub.PaginationCursors;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubDataPoliciesApi;
import com.hivemq.cli.openapi.hivemq.DataPolicyList;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "list",
                     description = "List all existing data policies",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class DataPolicyListCommand implements Callable<Integer> {

    /**
     * Created in the constructor because the field is final; it holds the --url and --rate values
     * for the client.
     */
    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    @Inject
    public DataPolicyListCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter) {
        dataHubOptions = new DataHubOptions();
        this.outputFormatter = outputFormatter;
        this.hiveMQRestService = hiveMQRestService;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // Built once and reused for every page request in the loop below.
        final DataHubDataPoliciesApi dataPoliciesApi = hiveMQRestService.getDataPoliciesApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        // All pages are fetched, each with the cursor of the previous page's next link, and printed as
        // one list without links.
        final DataPolicyList policies = new DataPolicyList().items(new ArrayList<>());
        // Null for the first request; after that it holds the decoded cursor taken from the
        // previous page's next link.
        String cursor = null;
        try {
            // A do-while makes at least one request even though the cursor starts null. For
            // example, pages of 3 and 0 items give two requests and a printed list of 3 items.
            do {
                final DataPolicyList page = dataPoliciesApi.getAllDataPolicies(cursor, null);
                page.getItems().forEach(policies::addItemsItem);
                // Null when the page has no links, no next link, or a next link without a cursor
                // parameter, and that ends the loop.
                cursor = PaginationCursors.nextCursor(page.getLinks());
            } while (cursor != null);
        } catch (final ApiException apiException) {
            // Items gathered from earlier pages are dropped here; only the error is printed.
            outputFormatter.printApiException("Failed to list data policies", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        // Reached only after the last page has been fetched without error.
        outputFormatter.printJson(policies);
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "DataPolicyListCommand{" + "dataHubOptions=" + dataHubOptions + ", outputFormatter=" + outputFormatter +
                ", hiveMQRestService=" + hiveMQRestService + '}';
    }
}
