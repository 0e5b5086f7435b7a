/*
 * Checks how SwarmApiErrorTransformer turns an ApiException into one message. The detail entries
 * of the body's errors array are joined with "; ", and entries without a detail are skipped. When
 * the body yields no detail at all, the exception's own message is used.
 */
package com.hivemq.cli.commands.swarm.error;

import com.google.gson.Gson;
import com.hivemq.cli.openapi.ApiException;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SwarmApiErrorTransformerTest {

    private final SwarmApiErrorTransformer transformer = new SwarmApiErrorTransformer(new Gson());

    @Test
    void details_of_the_body_or_the_message_of_the_exception() {
        assertEquals("Run 1 is active.; Try later.",
                transform("{\"errors\":[{\"detail\":\"Run 1 is active.\"},{},{\"detail\":\"Try later.\"}]}"));
        // Bodies that hold no error details: not JSON, no errors, errors without details, none.
        for (final String body : new String[]{"<html>Conflict</html>", "{}", "{\"errors\":[]}", "{\"errors\":[{}]}", null}) {
            assertEquals("Conflict", transform(body), body);
        }
    }

    private String transform(final String body) {
        // Every case uses status 409 and no headers, so only the body changes between cases.
        return transformer.transformError(new ApiException("Conflict", 409, Map.of(), body));
    }
}
