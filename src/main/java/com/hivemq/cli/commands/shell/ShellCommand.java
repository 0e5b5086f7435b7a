/*
 * Runs the interactive read-and-execute loop and exposes the running shell to the other shell
 * commands. call() opens a terminal and builds a line reader. On each pass it shows a prompt
 * derived from the executor's context client, splits the line into words and executes them on the
 * shell or the context command line. Other commands reach this instance through running() to
 * print, clear the screen or request an exit, which the loop checks before each read; executor()
 * gives them the shared MqttClientExecutor.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.DefaultCLIProperties;
import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.ioc.MqttCLI;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jline.reader.EndOfFileException;
import org.jline.reader.LineReader;
import org.jline.reader.LineReaderBuilder;
import org.jline.reader.Parser;
import org.jline.reader.UserInterruptException;
import org.jline.terminal.Terminal;
import org.jline.terminal.TerminalBuilder;
import org.jline.terminal.impl.DumbTerminal;
import org.jline.utils.InfoCmp;
import org.tinylog.Logger;

import picocli.CommandLine;

/**
 * The interactive shell. It reads lines and runs each through the shell command line, or through
 * the context command line while the shell is in the context of a client.
 */
@CommandLine.Command(name = "shell",
                     description = "Start an interactive shell in which clients connect and work in their own context",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ShellCommand implements Callable<Integer> {

    private final @NotNull DefaultCLIProperties defaultCLIProperties;

    /**
     * This is set only while call() runs and is reset to null in its finally block; print and
     * clearScreen treat it as the sign that the shell is reading lines.
     */
    private @Nullable LineReader lineReader;

    /**
     * This is set by exit() from a command that runs inside the loop. The loop sees it before the
     * next read, so the current line finishes first.
     */
    private boolean exitRequested;

    @Inject
    public ShellCommand(final @NotNull DefaultCLIProperties defaultCLIProperties) {
        this.defaultCLIProperties = defaultCLIProperties;
    }

    @Override
    public @NotNull Integer call() throws IOException {
        Logger.trace("Command {}", this);
        Logger.info("Shell started, logging to {}", defaultCLIProperties.getLogfilePath());
        final MqttCLI mqttCLI = MqttCLIMain.MQTT_CLI;
        final MqttClientExecutor mqttClientExecutor = executor();
        // The flag is cleared at the start so that a shell started again after an earlier exit
        // keeps running.
        exitRequested = false;
        // A terminal only when the program has one; otherwise the lines come from System.in.
        try (final Terminal terminal = System.console() != null ?
                TerminalBuilder.terminal() :
                new DumbTerminal(System.in, System.out)) {
            lineReader = LineReaderBuilder.builder().terminal(terminal).build();
            while (!exitRequested) {
                // The context is read once per line, so the prompt and the command line chosen for
                // that line agree even if the command changes the context.
                final MqttClient context = mqttClientExecutor.getContextClient();
                final String line;
                try {
                    // Without a context the prompt is mqtt> ; with one it is built from the client
                    // by MqttClientExecutor.name.
                    line = lineReader.readLine((context == null ? "mqtt" : MqttClientExecutor.name(context)) + "> ");
                } catch (final UserInterruptException | EndOfFileException end) {
                    break;
                }
                // Blank lines are skipped without running any command.
                if (!line.isBlank()) {
                    // The reader's parser splits the line into words, so quoting follows its
                    // rules; the exit code returned by execute is dropped.
                    final List<String> words = lineReader.getParser().parse(line, 0, Parser.ParseContext.ACCEPT_LINE).words();
                    (context == null ? mqttCLI.shell() : mqttCLI.shellContext()).execute(words.toArray(String[]::new));
                }
            }
        } finally {
            // This also runs when the loop throws, so print falls back to standard output and
            // clearScreen does nothing after the shell ends.
            lineReader = null;
        }
        Logger.info("Shell ended");
        return CommandLine.ExitCode.OK;
    }

    /**
     * The shell that runs: the one under the root command line of the program's component.
     */
    static @NotNull ShellCommand running() {
        // Looks up the subcommand named shell under the root command line; if there is none, get
        // returns null and the call throws NullPointerException.
        return MqttCLIMain.MQTT_CLI.cli().getSubcommands().get("shell").getCommand();
    }

    /**
     * The executor that the commands of the shell share.
     */
    static @NotNull MqttClientExecutor executor() {
        final ShellContextCommand shellContextCommand = MqttCLIMain.MQTT_CLI.shellContext().getCommand();
        return shellContextCommand.getMqttClientExecutor();
    }

    /**
     * Shows a line above the prompt, also while a line is being read.
     */
    void print(final @NotNull String line) {
        // The field is read once, so the null check and the call use the same reader.
        final LineReader reader = lineReader;
        if (reader != null) {
            reader.printAbove(line);
        } else {
            System.out.println(line);
        }
    }

    void clearScreen() {
        final LineReader reader = lineReader;
        if (reader != null) {
            // Sends the terminal's clear_screen capability and flushes so that it takes effect at
            // once; without a reader nothing happens.
            reader.getTerminal().puts(InfoCmp.Capability.clear_screen);
            reader.getTerminal().flush();
        }
    }

    void exit() {
        exitRequested = true;
    }

    @Override
    public @NotNull String toString() {
        return "ShellCommand{" + "defaultCLIProperties=" + defaultCLIProperties + '}';
    }
}
