/*
 * Holds the host, port and optional client identifier that picocli fills from -h, -p and -i when
 * this class is mixed into a command. Its getters hand these values to the code that connects a
 * client. Its toString feeds the trace log of that command.
 */
package com.hivemq.cli.commands.options;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import picocli.CommandLine;

/**
 * The broker that a client connects to and the client's identifier.
 */
public class ConnectOptions {

    @SuppressWarnings({"NotNullFieldNotInitialized", "unused"})
    @CommandLine.Option(names = {"-h", "--host"}, defaultValue = "localhost", description = "The host of the broker (default: ${DEFAULT-VALUE})")
    private @NotNull String host;

    /**
     * When -p is absent, picocli converts the default text 1883 to this int; a value that is not a
     * number fails parsing before the command runs.
     */
    @SuppressWarnings("unused")
    @CommandLine.Option(names = {"-p", "--port"}, defaultValue = "1883", description = "The port of the broker (default: ${DEFAULT-VALUE})")
    private int port;

    /**
     * This field has no default value, so it stays null unless -i is given.
     */
    @SuppressWarnings("unused")
    @CommandLine.Option(names = {"-i", "--identifier"}, description = "The client identifier (default: a generated one)")
    private @Nullable String identifier;

    public @NotNull String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public @Nullable String getIdentifier() {
        return identifier;
    }

    @Override
    public @NotNull String toString() {
        return "ConnectOptions{" + "host='" + host + '\'' + ", port=" + port + ", identifier='" + identifier + '\'' + '}';
    }
}
