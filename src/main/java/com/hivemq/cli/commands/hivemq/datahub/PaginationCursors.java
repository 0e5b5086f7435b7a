package com.hivemq.cli.commands.hivemq.datahub;

import com.hivemq.cli.openapi.hivemq.PaginationCursor;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.Nullable;

/**
 * Reads the cursor of the next page from a list's `_links.next` link.
 */
public final class PaginationCursors {

    private PaginationCursors() {
    }

    /**
     * The cursor query parameter of the next link, or null on the last page.
     */
    public static @Nullable String nextCursor(final @Nullable PaginationCursor links) {
        if (links == null || links.getNext() == null) {
            return null;
        }
        final String query = URI.create(links.getNext()).getRawQuery();
        if (query != null) {
            for (final String parameter : query.split("&")) {
                if (parameter.startsWith("cursor=")) {
                    return URLDecoder.decode(parameter.substring("cursor=".length()), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }
}
