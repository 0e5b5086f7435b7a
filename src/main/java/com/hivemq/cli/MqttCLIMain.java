package com.hivemq.cli;

import com.hivemq.cli.ioc.DaggerMqttCLI;
import com.hivemq.cli.ioc.MqttCLI;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.LogManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.configuration.Configuration;

import picocli.CommandLine;

public class MqttCLIMain {

    /**
     * The component of this run. Commands that are given nothing else, such as the shell, reach the
     * other command lines through it.
     */
    public static @Nullable MqttCLI MQTT_CLI = null;

    static {
        // Paho logs through java.util.logging, whose console handler would print to System.err.
        LogManager.getLogManager().reset();
    }

    public static void main(final @NotNull String @NotNull [] args) {
        MQTT_CLI = DaggerMqttCLI.create();
        final DefaultCLIProperties properties = MQTT_CLI.defaultCLIProperties();
        Configuration.set("writer.file", properties.getLogfilePath());
        Configuration.set("writer.level", properties.getLogLevel());
        System.exit(MQTT_CLI.cli().execute(args));
    }

    public static class CLIVersionProvider implements CommandLine.IVersionProvider {

        @Override
        public @NotNull String @NotNull [] getVersion() throws IOException {
            final Properties properties = new Properties();
            try (final InputStream inputStream = MqttCLIMain.class.getResourceAsStream("/mqtt-cli.properties")) {
                properties.load(inputStream);
            }
            return new String[]{properties.getProperty("version")};
        }
    }
}
