package com.hivemq.cli.commands.hivemq.datahub;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import picocli.CommandLine;

/**
 * The two ways to supply a policy's JSON to create and update, exactly one of which must be given.
 */
public class PolicyDefinitionOptions {

    @SuppressWarnings("unused")
    @CommandLine.Option(names = "--file", description = "The file containing the policy definition. This option is mutually exclusive with --definition.")
    private @Nullable Path file;

    @SuppressWarnings("unused")
    @CommandLine.Option(names = "--definition", description = "The policy definition provided directly. This option is mutually exclusive with --file.")
    private @Nullable String definition;

    /**
     * Reads the policy from --file or --definition and parses it into the given model. Prints the
     * reason and returns null when not exactly one of them is given, the file cannot be read or the
     * JSON does not parse.
     */
    public <T> @Nullable T readPolicy(
            final @NotNull Gson gson, final @NotNull OutputFormatter outputFormatter, final @NotNull Class<T> type) {
        if ((file == null) == (definition == null)) {
            outputFormatter.printError("Exactly one of --file and --definition must be given.");
            return null;
        }
        final String json;
        if (file != null) {
            try {
                json = Files.readString(file);
            } catch (final IOException ioException) {
                outputFormatter.printError("The file '" + file + "' could not be read: " + ioException);
                return null;
            }
        } else {
            json = definition;
        }
        try {
            return gson.fromJson(json, type);
        } catch (final JsonParseException jsonParseException) {
            outputFormatter.printError("The policy definition is not valid JSON: " + jsonParseException.getMessage());
            return null;
        }
    }

    @Override
    public @NotNull String toString() {
        return "PolicyDefinitionOptions{" + "file=" + file + ", definition=" + definition + '}';
    }
}
