/*
 * Checks the top-level command line through CliRunner without a broker. It covers the version
 * string, the subcommands listed in the help of the root, hivemq and swarm run, and exit code 2
 * with usage text for an unknown option or a group given no subcommand.
 */
package com.hivemq.cli;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MqttCLIMainTest {

    private final CliRunner cli = new CliRunner();

    @Test
    void version_help_and_wrong_option() {
        final CliRunner.Result version = cli.run("--version");
        assertEquals(0, version.exitCode());
        // The whole output must be three dotted numbers and one line break, e.g. "4.2.0\n"; any
        // extra text fails.
        assertTrue(version.out().matches("\\d+\\.\\d+\\.\\d+\\R"), version.out());

        final CliRunner.Result help = cli.run("--help");
        assertEquals(0, help.exitCode());
        for (final String command : new String[]{"pub", "sub", "shell", "test", "hivemq", "swarm"}) {
            // The two leading spaces match the indented command list, so a bare mention of the
            // word elsewhere in the help does not count.
            assertTrue(help.out().contains("  " + command), help.out());
        }
        final CliRunner.Result hivemqHelp = cli.run("hivemq", "--help");
        for (final String command : new String[]{"export", "data-policy", "behavior-policy", "behavior-state", "schema", "script"}) {
            assertTrue(hivemqHelp.out().contains("  " + command), hivemqHelp.out());
        }
        assertTrue(cli.run("swarm", "run", "--help").out().contains("  stop"));

        final CliRunner.Result wrong = cli.run("pub", "-t", "a", "-m", "x", "--bogus");
        // Exit code 2 marks a usage error, apart from 1, which the other tests expect for failures
        // at run time.
        assertEquals(2, wrong.exitCode());
        assertTrue(wrong.err().contains("Unknown option: '--bogus'"), wrong.err());
        assertTrue(wrong.err().contains("Try 'mqtt pub --help' for more information."), wrong.err());
    }

    @Test
    void group_without_subcommand_is_refused() {
        final CliRunner.Result result = cli.run("hivemq", "schema");
        assertEquals(2, result.exitCode());
        assertTrue(result.err().contains("Missing required subcommand"), result.err());
    }
}
