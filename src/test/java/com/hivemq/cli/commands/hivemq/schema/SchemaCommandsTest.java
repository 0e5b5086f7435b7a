/*
 * Checks the hivemq schema commands, and the input checks of script, against RestApiStub restarted
 * before each test with one item per page. One test creates JSON schemas from a file and inline,
 * and a PROTOBUF schema from a binary descriptor. It checks that get returns each definition
 * Base64 encoded with its type and message type, and that list agrees with a delete. The other
 * checks refusal messages and that the refused commands left no schema behind.
 */
package com.hivemq.cli.commands.hivemq.schema;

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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SchemaCommandsTest {

    private final CliRunner cli = new CliRunner();
    private HttpServer server;
    private String url;

    @TempDir
    Path dir;

    @BeforeEach
    void startStub() throws IOException {
        // Opening and closing a socket on port 0 gives a port to hand to the stub, so url can be
        // built from it.
        final int port;
        try (final ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // One item a page, so that list has to follow the cursor.
        server = RestApiStub.start(port, null, 1);
        url = "http://localhost:" + port;
    }

    @AfterEach
    void stopStub() {
        server.stop(0);
    }

    /**
     * Asserts the list command succeeded, then returns the item ids in order.
     */
    static List<String> ids(final CliRunner.Result list) {
        assertEquals(0, list.exitCode(), list.err());
        final List<String> ids = new ArrayList<>();
        JsonParser.parseString(list.out()).getAsJsonObject().getAsJsonArray("items")
                .forEach(item -> ids.add(item.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    @Test
    void create_get_list_delete() throws IOException {
        final Path json = Files.writeString(dir.resolve("s.json"), "{\"type\":\"object\"}\n");
        // Binary content including 0xff, which is never valid UTF-8, so the Base64 check below
        // shows the file is sent as raw bytes.
        final byte[] descriptor = {0x0a, 0x44, 0x0a, 0x07, (byte) 0xff, 0x00, (byte) 0x80, 0x12};
        final Path desc = Files.write(dir.resolve("m.desc"), descriptor);

        assertEquals(0, cli.run("hivemq", "schema", "create", "-u", url, "-i", "s1", "--type", "JSON", "--file", json.toString()).exitCode());
        assertEquals(0, cli.run("hivemq", "schema", "create", "-u", url, "-i", "s2", "--type", "JSON", "--definition", "{\"type\":\"string\"}").exitCode());
        assertEquals(0, cli.run("hivemq", "schema", "create", "-u", url, "-i", "p1", "--type", "PROTOBUF", "--file", desc.toString(), "--message-type", "demo.Reading").exitCode());
        // Three ids across three pages of one, in creation order.
        assertEquals(List.of("s1", "s2", "p1"), ids(cli.run("hivemq", "schema", "list", "-u", url)));

        final JsonObject s1 = JsonParser.parseString(cli.run("hivemq", "schema", "get", "-u", url, "-i", "s1").out()).getAsJsonObject();
        // The file's bytes, trailing line break included, are sent Base64 encoded.
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(json)), s1.get("schemaDefinition").getAsString());
        final JsonObject s2 = JsonParser.parseString(cli.run("hivemq", "schema", "get", "-u", url, "-i", "s2").out()).getAsJsonObject();
        // Expected as a literal rather than computed, which pins the exact bytes the inline
        // definition is sent as.
        assertEquals("eyJ0eXBlIjoic3RyaW5nIn0=", s2.get("schemaDefinition").getAsString());
        final JsonObject p1 = JsonParser.parseString(cli.run("hivemq", "schema", "get", "-u", url, "-i", "p1").out()).getAsJsonObject();
        assertEquals("PROTOBUF", p1.get("type").getAsString());
        assertEquals(Base64.getEncoder().encodeToString(descriptor), p1.get("schemaDefinition").getAsString());
        // --message-type comes back under arguments.messageType.
        assertEquals("demo.Reading", p1.getAsJsonObject("arguments").get("messageType").getAsString());

        final CliRunner.Result delete = cli.run("hivemq", "schema", "delete", "-u", url, "-i", "s2");
        assertEquals(0, delete.exitCode());
        assertEquals("", delete.out());
        // Deleting the middle item leaves s1 and p1 in their order.
        assertEquals(List.of("s1", "p1"), ids(cli.run("hivemq", "schema", "list", "-u", url)));
    }

    @Test
    void error_paths() {
        // The same wording is expected from schema and script.
        final String message = "Exactly one of --file and --definition must be given.";
        final CliRunner.Result neither = cli.run("hivemq", "schema", "create", "-u", url, "-i", "s", "--type", "JSON");
        assertEquals(1, neither.exitCode());
        assertTrue(neither.err().contains(message), neither.err());
        // t.js is never created, but the check on the option pair refuses first.
        final CliRunner.Result both = cli.run("hivemq", "script", "create", "-u", url, "-i", "t", "--type", "TRANSFORMATION", "--file", "t.js", "--definition", "x");
        assertEquals(1, both.exitCode());
        assertTrue(both.err().contains(message), both.err());
        final CliRunner.Result missing = cli.run("hivemq", "schema", "create", "-u", url, "-i", "s", "--type", "JSON", "--file", dir.resolve("none.json").toString());
        assertEquals(1, missing.exitCode());
        assertTrue(missing.err().contains("Could not read the file"), missing.err());

        // A get on schema and a delete on script must both report a missing id the same way.
        for (final String[] unknown : new String[][]{{"schema", "get"}, {"script", "delete"}}) {
            final CliRunner.Result result = cli.run("hivemq", unknown[0], unknown[1], "-u", url, "-i", "nope");
            assertEquals(1, result.exitCode());
            assertTrue(result.err().contains("The object with the id 'nope' does not exist."), result.err());
        }
        // All the refused commands left the stub empty.
        assertEquals(List.of(), ids(cli.run("hivemq", "schema", "list", "-u", url)));
    }
}
