package com.hivemq.cli;

import com.hivemq.cli.ioc.DaggerMqttCLI;
import com.hivemq.cli.ioc.MqttCLI;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Runs command lines of one component as the program does. System.out and System.err are caught for
 * the whole test run, before any command line exists, since picocli and the commands keep the
 * streams they find when they are built.
 */
public class CliRunner {

    private static final @NotNull ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static final @NotNull ByteArrayOutputStream ERR = new ByteArrayOutputStream();

    static {
        System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(ERR, true, StandardCharsets.UTF_8));
    }

    public record Result(int exitCode, @NotNull String out, @NotNull String err) {
    }

    public final @NotNull MqttCLI mqttCLI = DaggerMqttCLI.create();

    public CliRunner() {
        MqttCLIMain.MQTT_CLI = mqttCLI;
    }

    public @NotNull Result run(final @NotNull String... args) {
        return run(mqttCLI.cli(), args);
    }

    public static synchronized @NotNull Result run(final @NotNull CommandLine commandLine, final @NotNull String... args) {
        final int outStart = OUT.size();
        final int errStart = ERR.size();
        final int exitCode = commandLine.execute(args);
        return new Result(exitCode, since(OUT, outStart), since(ERR, errStart));
    }

    /**
     * All that was printed to System.out from the given length on, by any thread.
     */
    public static @NotNull String outSince(final int start) {
        return since(OUT, start);
    }

    public static int outLength() {
        return OUT.size();
    }

    private static @NotNull String since(final @NotNull ByteArrayOutputStream stream, final int start) {
        final byte[] bytes = stream.toByteArray();
        return new String(bytes, start, bytes.length - start, StandardCharsets.UTF_8);
    }
}
