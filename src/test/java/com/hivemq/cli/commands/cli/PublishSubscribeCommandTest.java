/*
 * Runs pub and sub against a real mosquitto. The subscribe test runs sub on its own thread through
 * cli.mqttCLI.cli().execute, so it keeps going until interrupted. The test reads the shared
 * captured output from an offset taken before sub started, and awaitOut polls that output while
 * pub runs on the test thread. The second test checks QoS validation and the error text when
 * nothing listens on the port.
 */
package com.hivemq.cli.commands.cli;

import com.hivemq.cli.CliRunner;
import com.hivemq.cli.Mosquitto;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PublishSubscribeCommandTest {

    private final CliRunner cli = new CliRunner();

    @Test
    void sub_prints_retained_and_published_messages_until_interrupted() throws Exception {
        try (final Mosquitto mosquitto = new Mosquitto()) {
            final String port = String.valueOf(mosquitto.port);
            assertEquals(0, cli.run("pub", "-p", port, "-t", "a/r", "-m", "kept", "-r").exitCode());
            // Output is captured for the whole runner, so this offset keeps the earlier pub's
            // output out of what awaitOut compares.
            final int start = CliRunner.outLength();
            // Stays -1 if sub never returns, so a subscriber that hangs fails the exit-code check.
            final AtomicInteger exitCode = new AtomicInteger(-1);
            final Thread sub = new Thread(() -> exitCode.set(cli.mqttCLI.cli().execute("sub", "-p", port, "-t", "a/#", "-q", "1")));
            sub.start();
            // The retained message tells that the subscription stands.
            awaitOut(start, "kept\n");
            assertEquals(0, cli.run("pub", "-p", port, "-t", "a/b", "-m", "hello", "-q", "1").exitCode());
            // One publish to two topics, a/c and a/d, both matched by a/#, so "world" is expected
            // twice.
            assertEquals(0, cli.run("pub", "-p", port, "-i", "p1", "-t", "a/c", "-t", "a/d", "-m", "world", "-q", "2").exitCode());
            awaitOut(start, "kept\nhello\nworld\nworld\n");
            // Interrupting the thread is what ends the subscription; exit code 0 shows sub treats
            // that as a normal stop.
            sub.interrupt();
            sub.join(5000);
            assertEquals(0, exitCode.get());
        }
    }

    @Test
    void wrong_qos_and_unreachable_broker_are_refused() throws Exception {
        final CliRunner.Result qos = cli.run("pub", "-t", "a", "-m", "x", "-q", "3");
        assertEquals(2, qos.exitCode());
        assertTrue(qos.err().contains("'3' is not a QoS (0, 1 or 2)"), qos.err());

        // A port that was just free has no broker, so both commands meet a refused connection.
        final String port = String.valueOf(Mosquitto.freePort());
        final CliRunner.Result pub = cli.run("pub", "-p", port, "-t", "a", "-m", "x");
        assertEquals(1, pub.exitCode());
        assertEquals("Unable to publish to localhost:" + port + ": Unable to connect to server\n", pub.err());
        final CliRunner.Result sub = cli.run("sub", "-p", port, "-t", "a");
        assertEquals(1, sub.exitCode());
        assertEquals("Unable to subscribe at localhost:" + port + ": Unable to connect to server\n", sub.err());
    }

    /**
     * Polls up to 100 times 100 ms apart, about ten seconds, until the output since start equals
     * expected exactly, then asserts once so a timeout reports the actual text.
     */
    private static void awaitOut(final int start, final String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !CliRunner.outSince(start).equals(expected); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, CliRunner.outSince(start));
    }
}
