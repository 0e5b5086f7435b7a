/*
 * Creates a data policy from JSON given by --file or --definition and prints the REST API's reply
 * as JSON. call() first has PolicyDefinitionOptions read the JSON and parse it into a DataPolicy
 * with the injected Gson. Only then does it build the client from the DataHubOptions mixin and
 * send the create request. There is no id option; the request carries only the parsed policy. An
 * invalid definition and an ApiException both end with exit code 1.
 */
package com.hivemq.cli.commands.hivemq.datapolicy;

import com.google.gson.Gson;
import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.commands.hivemq.datahub.PolicyDefinitionOptions;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubDataPoliciesApi;
import com.hivemq.cli.openapi.hivemq.DataPolicy;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "create",
                     description = "Create a new data policy",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class DataPolicyCreateCommand implements Callable<Integer> {

    /**
     * Supplies --file and --definition; readPolicy accepts exactly one of them.
     */
    @CommandLine.Mixin
    private final @NotNull PolicyDefinitionOptions policyDefinitionOptions;

    /**
     * Created in the constructor because the field is final; it holds the --url and --rate values
     * for the client.
     */
    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    /**
     * Used only to turn the definition's JSON into a DataPolicy.
     */
    private final @NotNull Gson gson;

    @Inject
    public DataPolicyCreateCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter, final @NotNull Gson gson) {
        policyDefinitionOptions = new PolicyDefinitionOptions();
        dataHubOptions = new DataHubOptions();
        this.outputFormatter = outputFormatter;
        this.hiveMQRestService = hiveMQRestService;
        this.gson = gson;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // On null, readPolicy has already printed why: neither or both options were given, the
        // file could not be read, or the JSON does not parse.
        final DataPolicy dataPolicy = policyDefinitionOptions.readPolicy(gson, outputFormatter, DataPolicy.class);
        // Returning here, before the client is built, means an invalid definition never reaches
        // the REST API.
        if (dataPolicy == null) {
            return CommandLine.ExitCode.SOFTWARE;
        }

        final DataHubDataPoliciesApi dataPoliciesApi = hiveMQRestService.getDataPoliciesApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        try {
            // The printed JSON is the API's reply, not the definition that was sent.
            outputFormatter.printJson(dataPoliciesApi.createDataPolicy(dataPolicy));
        } catch (final ApiException apiException) {
            // No id is in the message, since this command has none.
            outputFormatter.printApiException("Failed to create data policy", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "DataPolicyCreateCommand{" + "policyDefinitionOptions=" + policyDefinitionOptions + ", dataHubOptions=" +
                dataHubOptions + ", outputFormatter=" + outputFormatter + ", hiveMQRestService=" + hiveMQRestService +
                '}';
    }
}
