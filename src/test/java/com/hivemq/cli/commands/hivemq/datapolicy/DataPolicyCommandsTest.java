/*
 * Checks the hivemq data-policy commands against RestApiStub, started before each test and stopped
 * after. The first test creates policies from a file and inline, then runs list, get, update and
 * delete, comparing JSON structurally. The second covers error text for an unknown id, a 500
 * answer, the --file/--definition rule, a missing file and malformed JSON. errorWithBody runs a
 * one-off server that answers 500 so the body can be seen in the output; ids is public and static
 * because BehaviorPolicyCommandsTest imports it.
 */
package com.hivemq.cli.commands.hivemq.datapolicy;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hivemq.cli.CliRunner;
import com.hivemq.cli.stubs.RestApiStub;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class DataPolicyCommandsTest {

    /**
     * A full policy with validation and both pipelines, so create and get must carry nested
     * objects and arrays through unchanged.
     */
    private static final String POLICY = "{\"id\":\"p1\",\"matching\":{\"topicFilter\":\"sensors/#\"}," +
            "\"validation\":{\"validators\":[{\"type\":\"schema\",\"arguments\":{\"strategy\":\"ALL_OF\"," +
            "\"schemas\":[{\"schemaId\":\"s1\",\"version\":\"latest\"}]}}]}," +
            "\"onSuccess\":{\"pipeline\":[{\"id\":\"log\",\"functionId\":\"System.log\",\"arguments\":{\"level\":\"INFO\"}}]}," +
            "\"onFailure\":{\"pipeline\":[{\"id\":\"count\",\"functionId\":\"Metrics.Counter.increment\"," +
            "\"arguments\":{\"metricName\":\"failed\",\"incrementBy\":1}}]}}";

    private HttpServer server;
    private String url;

    @BeforeEach
    void setUp() throws Exception {
        // A page size of 1 makes list follow the cursor.
        server = RestApiStub.start(0, null, 1);
        url = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterEach
    void tearDown() {
        server.stop(0);
    }

    /**
     * Collects the id of each element of items, in order; it throws if items or an id is missing
     * or of another JSON type.
     */
    public static List<String> ids(final String json) {
        final List<String> ids = new ArrayList<>();
        for (final JsonElement policy : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("items")) {
            ids.add(policy.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    @Test
    void createGetUpdateListDelete(@TempDir final Path dir) throws Exception {
        final CliRunner cli = new CliRunner();
        final Path file = Files.writeString(dir.resolve("p1.json"), POLICY);
        final CliRunner.Result created = cli.run("hivemq", "data-policy", "create", "--file", file.toString(), "-u", url);
        assertEquals(0, created.exitCode(), created.err());
        // create prints the stored policy, compared after parsing so whitespace and key order do
        // not count.
        assertEquals(JsonParser.parseString(POLICY), JsonParser.parseString(created.out()));
        assertEquals(0, cli.run("hivemq", "data-policy", "create", "-u", url,
                "--definition", "{\"id\":\"p2\",\"matching\":{\"topicFilter\":\"a\"}}").exitCode());
        // p1 and p2 sit on separate pages of one, so both showing means list walked the cursor.
        assertEquals(List.of("p1", "p2"), ids(cli.run("hivemq", "data-policy", "list", "-u", url).out()));
        assertEquals(JsonParser.parseString(POLICY),
                JsonParser.parseString(cli.run("hivemq", "data-policy", "get", "-i", "p1", "-u", url).out()));

        final String changed = "{\"id\":\"p1\",\"matching\":{\"topicFilter\":\"changed/#\"}}";
        // update replaces the whole policy: the validation and pipelines of POLICY must be gone in
        // the next get.
        assertEquals(0, cli.run("hivemq", "data-policy", "update", "-i", "p1", "--definition", changed, "-u", url).exitCode());
        assertEquals(JsonParser.parseString(changed),
                JsonParser.parseString(cli.run("hivemq", "data-policy", "get", "-i", "p1", "-u", url).out()));

        final CliRunner.Result deleted = cli.run("hivemq", "data-policy", "delete", "-i", "p1", "-u", url);
        assertEquals(0, deleted.exitCode());
        // Only p2 is left.
        assertEquals("", deleted.out());
        assertEquals(List.of("p2"), ids(cli.run("hivemq", "data-policy", "list", "-u", url).out()));
    }

    @Test
    void errors(@TempDir final Path dir) throws Exception {
        final CliRunner cli = new CliRunner();
        final CliRunner.Result unknown = cli.run("hivemq", "data-policy", "get", "-i", "nope", "-u", url);
        assertEquals(1, unknown.exitCode());
        assertTrue(unknown.err().contains("'nope' does not exist"), unknown.err());
        // A 500 whose body is no error object is printed as it came, e.g. "[1,2]"; strip drops the
        // trailing line break.
        assertEquals("[1,2]", errorWithBody(cli, "[1,2]").strip());

        final CliRunner.Result neither = cli.run("hivemq", "data-policy", "create", "-u", url);
        assertEquals(1, neither.exitCode());
        assertTrue(neither.err().contains("Exactly one of --file and --definition"), neither.err());
        // POLICY given as a file path could not be read, but the expected message shows the check
        // on the option pair comes first.
        final CliRunner.Result both = cli.run("hivemq", "data-policy", "update", "-i", "p", "-u", url,
                "--file", POLICY, "--definition", POLICY);
        assertEquals(1, both.exitCode());
        assertTrue(both.err().contains("Exactly one of --file and --definition"), both.err());

        // A path in the temp directory that was never written.
        final CliRunner.Result missing = cli.run("hivemq", "data-policy", "create", "-u", url,
                "--file", dir.resolve("missing.json").toString());
        assertEquals(1, missing.exitCode());
        assertTrue(missing.err().contains("could not be read"), missing.err());
        // Truncated JSON is refused with exit code 1.
        final CliRunner.Result badJson = cli.run("hivemq", "data-policy", "create", "--definition", "{\"id\":", "-u", url);
        assertEquals(1, badJson.exitCode());
        assertTrue(badJson.err().contains("not valid JSON"), badJson.err());
    }

    /**
     * What data-policy get prints to System.err when the REST API answers 500 with the given body.
     */
    private static String errorWithBody(final CliRunner cli, final String body) throws Exception {
        // Port 0 for a free port; a backlog of 0 takes the system default.
        final HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Every path gets status 500 and the given body with its exact byte length.
        failing.createContext("/", exchange -> {
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing the exchange ends the response, so the command does not wait for more.
            exchange.close();
        });
        failing.start();
        try {
            final CliRunner.Result result = cli.run("hivemq", "data-policy", "get", "-i", "p", "-u",
                    "http://localhost:" + failing.getAddress().getPort());
            assertEquals(1, result.exitCode());
            return result.err();
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            failing.stop(0);
        }
    }
}
