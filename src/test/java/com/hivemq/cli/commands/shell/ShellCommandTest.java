/*
 * Drives the interactive shell by feeding it a script on standard input and checks what it prints
 * and its exit code. Each test joins its command lines with newlines and installs them as
 * System.in. It then runs the shell command through CliRunner, so the shell reads the lines as if
 * they were typed. The first test also starts a Mosquitto broker on a local port for its connect,
 * subscribe and publish steps.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.CliRunner;
import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.Mosquitto;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShellCommandTest {

    private final CliRunner cli = new CliRunner();

    @Test
    void clients_and_their_contexts() throws Exception {
        try (final Mosquitto mosquitto = new Mosquitto()) {
            final String con = "con -p " + mosquitto.port + " -i ";
            // The first exit only leaves c1's context, since c2 connects afterwards; the last
            // exit, given at the top level, ends the shell.
            final CliRunner.Result result = shell(con + "c1", "sub -t t", "pub -t t -m hi", "exit", con + "c2", "ls",
                    "switch c1@localhost", "unsub -t t", "pub -t t -m again", "dis", "dis -i c2", "ls", "", "version", "cls", "exit");
            assertEquals(0, result.exitCode());
            assertEquals("", result.err());
            final String out = result.out();
            // The first prompt is the bare one; connecting c1 moves the prompt into c1's context.
            assertTrue(out.startsWith("mqtt> c1@localhost> "), out);
            // The message shows when it arrives, so where it lands among the prompts varies.
            assertTrue(out.contains("hi\n"), out);
            // ls lists both clients, which shows that leaving c1's context with exit did not
            // disconnect c1.
            assertTrue(out.contains("c2@localhost> ") && out.contains("c1@localhost\nc2@localhost\n"), out);
            // c1 unsubscribed from t before publishing again, so that message never comes back to
            // it.
            assertFalse(out.contains("again"), out);
            // dis leaves c1's context, dis -i c2 and ls then list none, the empty line is skipped.
            final String version = new MqttCLIMain.CLIVersionProvider().getVersion()[0];
            // After c1's last prompt come the prompts for dis -i c2, ls, the empty line and
            // version, then the version text, then the prompts for cls and exit.
            assertTrue(out.endsWith("c1@localhost> mqtt> mqtt> mqtt> mqtt> " + version + "\nmqtt> mqtt> "), out);
        }
    }

    @Test
    void switch_to_unknown_client_is_refused_and_the_shell_goes_on() {
        final CliRunner.Result result = shell("switch nobody@localhost", "switch", "ls", "exit", "version");
        assertEquals(0, result.exitCode());
        assertEquals("No client nobody@localhost is connected\nName the client as identifier@host or with -i\n", result.err());
        // There are four prompts, for the two switches, ls and exit; exit at the top level ends
        // the shell, so version is never read.
        assertEquals("mqtt> mqtt> mqtt> mqtt> ", result.out());
    }

    private CliRunner.Result shell(final String... lines) {
        // The trailing newline completes the last line so the shell reads it; System.in is
        // replaced for the whole JVM and is not restored afterwards.
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
        return cli.run("shell");
    }
}
