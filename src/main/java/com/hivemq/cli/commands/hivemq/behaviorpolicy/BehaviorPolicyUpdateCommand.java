/*
 * Replaces an existing behavior policy, named by --id, with a definition read from --file or
 * --definition, and prints the REST API's reply as JSON. call() first has PolicyDefinitionOptions
 * read the JSON and parse it into a BehaviorPolicy with the injected Gson. Only when that succeeds
 * does it build the client from the DataHubOptions mixin and send the update. A bad definition and
 * an ApiException both end with exit code 1.
 */
package com.hivemq.cli.commands.hivemq.behaviorpolicy;

import com.google.gson.Gson;
import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.commands.hivemq.datahub.PolicyDefinitionOptions;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.BehaviorPolicy;
import com.hivemq.cli.openapi.hivemq.DataHubBehaviorPoliciesApi;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "update",
                     description = "Update an existing behavior policy",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class BehaviorPolicyUpdateCommand implements Callable<Integer> {

    /**
     * Required, so picocli stops before call() when --id is missing; the id names the policy to
     * replace, apart from the body.
     */
    @CommandLine.Option(names = {"-i", "--id"}, description = "The id of the policy", required = true)
    private @NotNull String policyId;

    /**
     * Supplies --file and --definition; readPolicy accepts exactly one of them.
     */
    @CommandLine.Mixin
    private final @NotNull PolicyDefinitionOptions policyDefinitionOptions;

    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    /**
     * Used only to turn the definition's JSON into a BehaviorPolicy.
     */
    private final @NotNull Gson gson;

    @Inject
    public BehaviorPolicyUpdateCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter, final @NotNull Gson gson) {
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
        final BehaviorPolicy behaviorPolicy = policyDefinitionOptions.readPolicy(gson, outputFormatter, BehaviorPolicy.class);
        // Returning before the client is built means a bad definition never causes a request.
        if (behaviorPolicy == null) {
            return CommandLine.ExitCode.SOFTWARE;
        }

        final DataHubBehaviorPoliciesApi behaviorPoliciesApi = hiveMQRestService.getBehaviorPoliciesApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        try {
            // What is printed is the API's reply to the update, not the locally parsed definition.
            outputFormatter.printJson(behaviorPoliciesApi.updateBehaviorPolicy(policyId, behaviorPolicy));
        } catch (final ApiException apiException) {
            // The id is included so the failing policy can be told apart in the output.
            outputFormatter.printApiException("Failed to update behavior policy '" + policyId + "'", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "BehaviorPolicyUpdateCommand{" + "policyId='" + policyId + '\'' + ", policyDefinitionOptions=" +
                policyDefinitionOptions + ", dataHubOptions=" + dataHubOptions + ", outputFormatter=" +
                outputFormatter + ", hiveMQRestService=" + hiveMQRestService + '}';
    }
}
