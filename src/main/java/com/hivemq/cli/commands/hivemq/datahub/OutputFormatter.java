package com.hivemq.cli.commands.hivemq.datahub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.hivemq.cli.openapi.ApiException;

import java.io.PrintStream;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

/**
 * Normal results go to the injected stream, while errors go to System.err and the log, so
 * redirected output carries no error text.
 */
public class OutputFormatter {

    private final @NotNull Gson gson;
    private final @NotNull PrintStream out;

    @Inject
    public OutputFormatter(final @NotNull PrintStream out, final @NotNull Gson gson) {
        this.out = out;
        this.gson = gson;
    }

    public void printJson(final @NotNull Object object) {
        out.println(gson.toJson(object));
    }

    public void printError(final @NotNull String message) {
        System.err.println(message);
        Logger.error(message);
    }

    public void printApiException(final @NotNull String operationDescription, final @NotNull ApiException apiException) {
        String prettyResponse;
        final String response = apiException.getResponseBody();
        // With no response body the exception message is shown instead. A body that is not a JSON
        // object (empty, not JSON, or another JSON value) is printed exactly as received. Otherwise
        // it is re-serialised with the injected Gson.
        if (response == null) {
            prettyResponse = apiException.getMessage();
        } else {
            try {
                final JsonObject object = JsonParser.parseString(response).getAsJsonObject();
                prettyResponse = gson.toJson(object);
            } catch (final JsonSyntaxException | IllegalStateException exception) {
                prettyResponse = response;
            }
        }

        System.err.println(prettyResponse);
        Logger.error("{}: {}", operationDescription, prettyResponse);
    }

}
