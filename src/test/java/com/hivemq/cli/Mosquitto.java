package com.hivemq.cli;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;

/**
 * Debian's mosquitto on a free local port, with the given configuration lines added.
 */
public class Mosquitto implements AutoCloseable {

    public final int port;
    private final @NotNull Process process;

    public Mosquitto(final @NotNull String... configLines) throws Exception {
        port = freePort();
        final Path config = Files.createTempFile("mosquitto", ".conf");
        Files.writeString(config,
                "listener " + port + " 127.0.0.1\nallow_anonymous true\n" + String.join("\n", configLines) + "\n");
        // Prefers the absolute path if it is executable, otherwise leaves the lookup of mosquitto
        // to the PATH.
        final String binary = Files.isExecutable(Path.of("/usr/sbin/mosquitto")) ? "/usr/sbin/mosquitto" : "mosquitto";
        // Output is discarded, so a broker that dies at start shows only as the
        // IllegalStateException below.
        process = new ProcessBuilder(binary, "-c", config.toString()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
        // Polls up to 100 times 50 ms apart, about five seconds in all; each successful probe
        // socket is closed at once.
        for (int i = 0; i < 100; i++) {
            try (final Socket ignored = new Socket("localhost", port)) {
                return;
            } catch (final IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("mosquitto did not start");
    }

    public static int freePort() throws IOException {
        // Port 0 asks the system for any free port; the socket closes on return, leaving the port
        // free for the caller to bind.
        try (final ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Override
    public void close() throws InterruptedException {
        // destroy asks the process to end, and waitFor blocks until it has exited, so the next
        // test does not start beside a running broker.
        process.destroy();
        process.waitFor();
    }
}
