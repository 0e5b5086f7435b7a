package com.hivemq.cli.hivemq.behaviorstate;

import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubStateApi;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches the behavior state of one client and prints it as JSON.
 */
public class GetBehaviorStateTask {

    private final @NotNull OutputFormatter outputFormatter;
    private final @NotNull DataHubStateApi dataHubStateApi;
    private final @NotNull String clientId;

    public GetBehaviorStateTask(
            final @NotNull OutputFormatter outputFormatter,
            final @NotNull DataHubStateApi dataHubStateApi,
            final @NotNull String clientId) {
        this.outputFormatter = outputFormatter;
        this.dataHubStateApi = dataHubStateApi;
        this.clientId = clientId;
    }

    /**
     * @return true when the state was printed, false when the request failed and its error was printed
     */
    public boolean execute() {
        try {
            outputFormatter.printJson(dataHubStateApi.getClientStateForPolicy(clientId));
        } catch (final ApiException apiException) {
            outputFormatter.printApiException("Failed to get the behavior state of client '" + clientId + "'", apiException);
            return false;
        }
        return true;
    }
}
