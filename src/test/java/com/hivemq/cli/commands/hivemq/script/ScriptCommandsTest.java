/*
 * Checks the hivemq script commands against RestApiStub, started for the one test on a port found
 * beforehand, with one item per page. Two transformation scripts are created, one from a file with
 * a description and one inline. get must return the file's bytes Base64 encoded as source, and
 * list must reflect the delete. The stub is stopped in finally so a failed assertion does not
 * leave it running.
 */
package com.hivemq.cli.commands.hivemq.script;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hivemq.cli.CliRunner;
import com.hivemq.cli.stubs.RestApiStub;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ScriptCommandsTest {

    private final CliRunner cli = new CliRunner();

    /**
     * Runs script list, asserts it succeeded and returns the item ids in order.
     */
    private List<String> ids(final String url) {
        final CliRunner.Result list = cli.run("hivemq", "script", "list", "-u", url);
        assertEquals(0, list.exitCode(), list.err());
        final List<String> ids = new ArrayList<>();
        JsonParser.parseString(list.out()).getAsJsonObject().getAsJsonArray("items")
                .forEach(item -> ids.add(item.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    @Test
    void create_get_list_delete(final @TempDir Path dir) throws IOException {
        // Opening and closing a socket on port 0 yields a port for the stub and for url.
        final int port;
        try (final ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final HttpServer server = RestApiStub.start(port, null, 1);
        try {
            final String url = "http://localhost:" + port;
            final Path js = Files.writeString(dir.resolve("t.js"), "function transform(publish, context) { return publish; }\n");

            // --type and --description come back as functionType and description in get.
            assertEquals(0, cli.run("hivemq", "script", "create", "-u", url, "-i", "t1", "--type", "TRANSFORMATION", "--file", js.toString(), "--description", "keeps it").exitCode());
            assertEquals(0, cli.run("hivemq", "script", "create", "-u", url, "-i", "t2", "--type", "TRANSFORMATION", "--definition", "function f() {}").exitCode());
            // With one item per page, both ids show only if list follows the cursor.
            assertEquals(List.of("t1", "t2"), ids(url));

            final JsonObject t1 = JsonParser.parseString(cli.run("hivemq", "script", "get", "-u", url, "-i", "t1").out()).getAsJsonObject();
            assertEquals("TRANSFORMATION", t1.get("functionType").getAsString());
            assertEquals("keeps it", t1.get("description").getAsString());
            // source holds the whole file, trailing line break included, Base64 encoded.
            assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(js)), t1.get("source").getAsString());

            final CliRunner.Result delete = cli.run("hivemq", "script", "delete", "-u", url, "-i", "t1");
            assertEquals(0, delete.exitCode());
            // delete prints nothing on success, and only t2 is left.
            assertEquals("", delete.out());
            assertEquals(List.of("t2"), ids(url));
        } finally {
            server.stop(0);
        }
    }
}
