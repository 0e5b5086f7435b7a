package com.hivemq.cli.commands.hivemq.datahub;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the definition of a schema or script, given as a file or as the bytes of --definition, and
 * gives it base64-encoded as the REST API carries it.
 */
public final class Base64DefinitionReader {

    private Base64DefinitionReader() {
    }

    /**
     * @return the base64 of the definition, or null when there is none, after printing why
     */
    public static @Nullable String read(
            final @Nullable String file,
            final @Nullable ByteBuffer definition,
            final @NotNull OutputFormatter outputFormatter) {
        if ((file == null) == (definition == null)) {
            outputFormatter.printError("Exactly one of --file and --definition must be given.");
            return null;
        }
        final byte[] bytes;
        if (file != null) {
            try {
                bytes = Files.readAllBytes(Path.of(file));
            } catch (final IOException exception) {
                outputFormatter.printError("Could not read the file '" + file + "': " + exception);
                return null;
            }
        } else {
            bytes = new byte[definition.remaining()];
            definition.duplicate().get(bytes);
        }
        return Base64.getEncoder().encodeToString(bytes);
    }
}
