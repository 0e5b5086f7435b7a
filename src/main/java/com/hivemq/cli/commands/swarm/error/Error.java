/*
 * Holds one optional detail message; it may be null, so callers must check getDetail() before
 * using it.
 */
package com.hivemq.cli.commands.swarm.error;

import org.jetbrains.annotations.Nullable;

public class Error {
    @Nullable
    private final String detail;

    public Error(@Nullable final String detail) {
        this.detail = detail;
    }

    @Nullable
    public String getDetail() {
        return detail;
    }
}
