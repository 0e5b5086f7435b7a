/*
 * A picocli mixin holding the REST API URL and request rate that the data hub commands pass to
 * HiveMQRestService. Picocli sets both fields, and the commands read them through the getters.
 */
package com.hivemq.cli.commands.hivemq.datahub;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Where the broker's REST API is and how many requests a second it is sent.
 */
public class DataHubOptions {

    /**
     * Never assigned in code; picocli sets it and falls back to the default when --url is absent.
     */
    @SuppressWarnings({"NotNullFieldNotInitialized", "unused"})
    @CommandLine.Option(names = {"-u", "--url"},
                        defaultValue = "http://localhost:8888",
                        description = "The URL of the REST API (default http://localhost:8888)")
    private @NotNull String url;

    /**
     * Picocli converts the default "1500" to 1500.0; fractional values such as 0.5 parse too.
     */
    @SuppressWarnings("unused")
    @CommandLine.Option(names = {"-r", "--rate"},
                        defaultValue = "1500",
                        description = "The largest number of requests a second sent to the REST API (default 1500)")
    private double rateLimit;

    public @NotNull String getUrl() {
        return url;
    }

    public double getRateLimit() {
        return rateLimit;
    }

    @Override
    public @NotNull String toString() {
        return "DataHubOptions{" + "url='" + url + '\'' + ", rateLimit=" + rateLimit + '}';
    }
}
