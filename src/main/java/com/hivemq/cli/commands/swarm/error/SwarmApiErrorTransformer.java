package com.hivemq.cli.commands.swarm.error;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hivemq.cli.openapi.ApiException;

import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Turns an error of the commander into one message for the user.
 */
public class SwarmApiErrorTransformer {

    private final @NotNull Gson gson;

    @Inject
    public SwarmApiErrorTransformer(final @NotNull Gson gson) {
        this.gson = gson;
    }

    /**
     * The details of the errors in the response body, joined, or the exception's own message when
     * the body holds none (no body, not JSON, no errors).
     */
    public @NotNull String transformError(final @NotNull ApiException apiException) {
        final String body = apiException.getResponseBody();
        if (body != null) {
            try {
                final ErrorResponse errorResponse = gson.fromJson(body, ErrorResponse.class);
                // Gson leaves the list null when the body has no "errors" key.
                if (errorResponse != null && errorResponse.getErrors() != null) {
                    final String details = errorResponse.getErrors()
                            .stream()
                            .map(Error::getDetail)
                            .filter(Objects::nonNull)
                            .collect(Collectors.joining("; "));
                    if (!details.isEmpty()) {
                        return details;
                    }
                }
            } catch (final JsonParseException ignored) {
                // Not an error response; the exception's message is used below.
            }
        }
        return String.valueOf(apiException.getMessage());
    }

    @Override
    public @NotNull String toString() {
        return "SwarmApiErrorTransformer{}";
    }
}
