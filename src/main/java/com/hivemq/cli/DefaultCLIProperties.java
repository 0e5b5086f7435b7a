package com.hivemq.cli;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

/**
 * The defaults that commands take when an option is left out, read from an optional properties
 * file. A key that the file lacks, or a file that is missing, leaves the built-in default.
 */
public class DefaultCLIProperties {

    private static final @NotNull String HOST = "mqtt.host";
    private static final @NotNull String PORT = "mqtt.port";
    private static final @NotNull String LOGFILE_PATH = "logfile.path";
    private static final @NotNull String LOGFILE_LEVEL = "logfile.level";

    private final @NotNull Properties properties = new Properties();
    private final @NotNull Path storePath;

    public DefaultCLIProperties(final @NotNull Path propertiesFile) {
        storePath = propertiesFile.getParent();
        if (Files.isReadable(propertiesFile)) {
            try (final InputStream inputStream = Files.newInputStream(propertiesFile)) {
                properties.load(inputStream);
            } catch (final IOException exception) {
                Logger.error(exception, "Could not read the properties file {}", propertiesFile);
            }
        }
    }

    public @NotNull String getHost() {
        return properties.getProperty(HOST, "localhost");
    }

    public int getPort() {
        return Integer.parseInt(properties.getProperty(PORT, "1883"));
    }

    public @NotNull String getLogfilePath() {
        return properties.getProperty(LOGFILE_PATH, storePath.resolve("logs").resolve("mqtt-cli.log").toString());
    }

    public @NotNull String getLogLevel() {
        return properties.getProperty(LOGFILE_LEVEL, "debug");
    }
}
