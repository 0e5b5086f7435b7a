/*
 * Wraps a non-null list of Error entries; the constructor stores the given list reference and the
 * getter returns that same list.
 */
package com.hivemq.cli.commands.swarm.error;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ErrorResponse {
    @NotNull
    private final List<Error> errors;

    public ErrorResponse(@NotNull final List<Error> errors) {
        this.errors = errors;
    }

    @NotNull
    public List<Error> getErrors() {
        return errors;
    }
}
