/*
 * Runs the test command against two mosquitto brokers and checks lines of its report. On a default
 * broker every QoS level and retained delivery pass. With max_qos 1 and retain_available false,
 * the report must show QoS 2 received at QoS 1 and the later-subscriber check failing. A free port
 * with no broker checks the error path.
 */
package com.hivemq.cli.commands.cli;

import com.hivemq.cli.CliRunner;
import com.hivemq.cli.Mosquitto;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TestBrokerCommandTest {

    private final CliRunner cli = new CliRunner();

    @Test
    void report_follows_what_the_broker_does() throws Exception {
        try (final Mosquitto mosquitto = new Mosquitto()) {
            final CliRunner.Result result = cli.run("test", "-p", String.valueOf(mosquitto.port));
            assertEquals(0, result.exitCode(), result.err());
            // Substrings rather than whole lines, since lines such as Maximum QoS go on with
            // further text.
            for (final String line : new String[]{"Maximum QoS: 2 (not announced", "Retain available: true",
                    "Wildcard subscriptions available: true", "Shared subscriptions available: true",
                    "Maximum packet size: no limit", "Receive maximum: 20", "Topic alias maximum: 10",
                    "QoS 0: passed", "QoS 1: passed", "QoS 2: passed", "later subscriber: passed",
                    "Wildcard subscription: passed"}) {
                assertTrue(result.out().contains(line), line + " in " + result.out());
            }
        }
        try (final Mosquitto mosquitto = new Mosquitto("max_qos 1", "retain_available false")) {
            final CliRunner.Result result = cli.run("test", "-p", String.valueOf(mosquitto.port));
            assertEquals(0, result.exitCode(), result.err());
            // The line break after "1" requires the value to end there, unlike the default
            // broker's line with its "not announced" note.
            for (final String line : new String[]{"Maximum QoS: 1\n", "Retain available: false",
                    "QoS 1: passed", "QoS 2: failed (received at QoS 1)", "later subscriber: failed",
                    "Wildcard subscription: passed"}) {
                assertTrue(result.out().contains(line), line + " in " + result.out());
            }
        }
    }

    @Test
    void unreachable_broker_is_an_error() throws Exception {
        // Nothing listens on a port freePort just returned, so the connect is refused and exit
        // code 1 is expected.
        final CliRunner.Result result = cli.run("test", "-p", String.valueOf(Mosquitto.freePort()));
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("Unable to connect to localhost:"), result.err());
    }
}
