/*
 * Checks the hivemq behavior-policy and behavior-state commands against RestApiStub, an HTTP
 * server started fresh before each test and stopped after it. One test creates two policies, one
 * from a file and one inline, then reads them back and lists them. It looks up client states,
 * updates one policy and deletes the other. The other test checks error text for an unknown id, an
 * empty client id and an unreachable URL; ids comes from DataPolicyCommandsTest.
 */
package com.hivemq.cli.commands.hivemq.behaviorpolicy;

import com.google.gson.JsonParser;
import com.hivemq.cli.CliRunner;
import com.hivemq.cli.stubs.RestApiStub;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyCommandsTest.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BehaviorPolicyCommandsTest {

    /**
     * Its clientIdRegex c.* covers client c1 below but not x, which decides the results of the two
     * behavior-state lookups.
     */
    private static final String POLICY = "{\"id\":\"b1\",\"matching\":{\"clientIdRegex\":\"c.*\"}," +
            "\"behavior\":{\"id\":\"Publish.quota\",\"arguments\":{\"maxPublishes\":5}}," +
            "\"onTransitions\":[{\"fromState\":\"Any.*\",\"toState\":\"Violated\",\"Mqtt.OnInboundPublish\":" +
            "{\"pipeline\":[{\"id\":\"log\",\"functionId\":\"System.log\",\"arguments\":{\"level\":\"WARN\"}}]}}]}";

    private HttpServer server;
    private String url;

    @BeforeEach
    void setUp() throws Exception {
        // Port 0 lets the server pick a free port, read back from getAddress to build url.
        server = RestApiStub.start(0, null, 1);
        url = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterEach
    void tearDown() {
        server.stop(0);
    }

    @Test
    void policiesAndState(@TempDir final Path dir) throws Exception {
        final CliRunner cli = new CliRunner();
        final Path file = Files.writeString(dir.resolve("b1.json"), POLICY);
        assertEquals(0, cli.run("hivemq", "behavior-policy", "create", "--file", file.toString(), "-u", url).exitCode());
        final String other = "{\"id\":\"b2\",\"matching\":{\"clientIdRegex\":\"other\"},\"behavior\":{\"id\":\"Mqtt.events\"}}";
        assertEquals(0, cli.run("hivemq", "behavior-policy", "create", "--definition", other, "-u", url).exitCode());
        // Compared as parsed JSON so field order and spacing in the stub's answer do not matter.
        assertEquals(JsonParser.parseString(POLICY),
                JsonParser.parseString(cli.run("hivemq", "behavior-policy", "get", "-i", "b1", "-u", url).out()));
        // With one item per page, both ids appear only if list follows the cursor to the second
        // page, in creation order.
        assertEquals(List.of("b1", "b2"), ids(cli.run("hivemq", "behavior-policy", "list", "-u", url).out()));

        // c1 matches b1's regex c.* and not b2's regex other, so the first state item names b1.
        final String state = cli.run("hivemq", "behavior-state", "get", "-i", "c1", "-u", url).out();
        assertEquals("b1", JsonParser.parseString(state).getAsJsonObject().getAsJsonArray("items")
                .get(0).getAsJsonObject().get("policyId").getAsString());
        // x matches neither regex at this point, so the state is an empty items array.
        assertEquals(JsonParser.parseString("{\"items\":[]}"),
                JsonParser.parseString(cli.run("hivemq", "behavior-state", "get", "-i", "x", "-u", url).out()));

        // Replaces b2's regex other with x; the get after the update must return the full
        // replacement.
        final String changed = other.replace("other", "x");
        assertEquals(0, cli.run("hivemq", "behavior-policy", "update", "-i", "b2", "--definition", changed, "-u", url).exitCode());
        assertEquals(JsonParser.parseString(changed),
                JsonParser.parseString(cli.run("hivemq", "behavior-policy", "get", "-i", "b2", "-u", url).out()));
        final CliRunner.Result deleted = cli.run("hivemq", "behavior-policy", "delete", "-i", "b1", "-u", url);
        assertEquals(0, deleted.exitCode());
        // delete prints nothing on success.
        assertEquals("", deleted.out());
        assertEquals(List.of("b2"), ids(cli.run("hivemq", "behavior-policy", "list", "-u", url).out()));
    }

    @Test
    void errors() {
        final CliRunner cli = new CliRunner();
        final CliRunner.Result unknown = cli.run("hivemq", "behavior-policy", "get", "-i", "nope", "-u", url);
        assertEquals(1, unknown.exitCode());
        assertTrue(unknown.err().contains("'nope' does not exist"), unknown.err());

        // An empty -i value gets through to the command and is refused there with exit code 1.
        final CliRunner.Result empty = cli.run("hivemq", "behavior-state", "get", "-i", "", "-u", url);
        assertEquals(1, empty.exitCode());
        assertTrue(empty.err().contains("The client id must not be empty."), empty.err());
        // Nothing answers on port 1 here, so the connection is refused and the ConnectException
        // name reaches the error text.
        final CliRunner.Result unreachable = cli.run("hivemq", "behavior-state", "get", "-i", "c1", "-u", "http://localhost:1");
        assertEquals(1, unreachable.exitCode());
        assertTrue(unreachable.err().contains("ConnectException"), unreachable.err());
    }
}
