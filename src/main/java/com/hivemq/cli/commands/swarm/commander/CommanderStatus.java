/*
 * Immutable value object holding one non-null status string, set once in the constructor and
 * returned unchanged.
 */
package com.hivemq.cli.commands.swarm.commander;

import org.jetbrains.annotations.NotNull;

public class CommanderStatus {
    @NotNull
    private final String status;

    public CommanderStatus(@NotNull final String status) {
        this.status = status;
    }

    @NotNull
    public String getStatus() {
        return status;
    }
}
