/*
 * Runs the CLI's swarm commands against an in-memory commander on a free local port and checks
 * their output and exit codes. Each test instance starts its own commander, and its runs last
 * three seconds. The stages printed while a run is followed therefore come from elapsed time. The
 * commander is stopped after every test, and scenario files are written to a per-test temporary
 * folder.
 */
package com.hivemq.cli.commands.swarm;

import com.hivemq.cli.CliRunner;
import com.hivemq.cli.stubs.SwarmCommanderStub;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SwarmCommandsTest {

    private final CliRunner cli = new CliRunner();
    /**
     * Port 0 lets the system choose a free port; the URL below reads the chosen port back from the
     * bound address.
     */
    private final HttpServer commander = SwarmCommanderStub.start(0, Duration.ofSeconds(3));
    private final String url = "http://localhost:" + commander.getAddress().getPort();

    @TempDir
    Path dir;

    /**
     * The declared exception is needed because the field initializer that starts the commander can
     * throw IOException.
     */
    SwarmCommandsTest() throws Exception {
    }

    @AfterEach
    void stopCommander() {
        commander.stop(0);
    }

    @Test
    void status_start_stop_and_follow_a_run() throws Exception {
        final String scenario = Files.writeString(dir.resolve("s.xml"), "<scenario/>").toString();
        assertOut("\"status\": \"READY\"", "swarm", "status", "-u", url);
        // With -d the command returns right after starting, so run 1 is still RUNNING for the next
        // status call.
        assertOut("Run id: 1", "swarm", "run", "start", "-f", scenario, "-d", "-u", url);
        assertOut("\"run-status\": \"RUNNING\"", "swarm", "status", "-u", url);

        // A second start while run 1 is active gets the commander's 409 error, which the CLI
        // reports on stderr with exit code 1.
        final CliRunner.Result busy = cli.run("swarm", "run", "start", "-f", scenario, "-d", "-u", url);
        assertEquals(1, busy.exitCode());
        assertTrue(busy.err().contains("Failed to start the run: Run 1 is already active."), busy.err());

        assertOut("Run 1: STOPPED", "swarm", "run", "stop", "-u", url);
        assertOut("\"status\": \"READY\"", "swarm", "status", "-u", url);
        assertOut("No run is active.", "swarm", "run", "stop", "-u", url);
        // Without -d the command follows run 2 until it ends: each third of the three-second run
        // shows one stage, and the final FINISHED poll keeps the last stage.
        assertOut("Run id: 2\n" +
                "Status: RUNNING, stage: CONNECTING\n" +
                "Status: RUNNING, stage: PUBLISHING\n" +
                "Status: RUNNING, stage: DISCONNECTING\n" +
                "Status: FINISHED, stage: DISCONNECTING\n", "swarm", "run", "start", "-f", scenario, "-u", url);
    }

    @Test
    void missing_scenario_and_nothing_listening() {
        final CliRunner.Result missing = cli.run("swarm", "run", "start", "-f", dir.resolve("none.xml").toString(), "-u", url);
        assertEquals(1, missing.exitCode());
        assertTrue(missing.err().contains("Could not read the scenario file"), missing.err());

        // Once the server is stopped, the status request cannot connect, and the CLI reports the
        // ConnectException.
        commander.stop(0);
        final CliRunner.Result unreachable = cli.run("swarm", "status", "-u", url);
        assertEquals(1, unreachable.exitCode());
        assertTrue(unreachable.err().contains("Failed to get the commander status: java.net.ConnectException"), unreachable.err());
    }

    private void assertOut(final String expected, final String... args) {
        final CliRunner.Result result = cli.run(args);
        assertEquals(0, result.exitCode(), result.err());
        // Carriage returns are dropped so the expected text, written with \n, also matches output
        // that uses \r\n line endings.
        assertTrue(result.out().replace("\r", "").contains(expected), result.out());
    }
}
