/*
 * Holds the two picocli options through which a script definition can be given, a file path or the
 * definition text itself, and exposes them through getters.
 */
package com.hivemq.cli.commands.hivemq.datahub;

import com.hivemq.cli.converters.ByteBufferConverter;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import picocli.CommandLine;

public class ScriptDefinitionOptions {

    /**
     * Both fields stay null unless their option appears on the command line, so callers must
     * handle neither being set.
     */
    @CommandLine.Option(names = "--file", description = "The file containing the script definition. This option is mutually exclusive with --definition.")
    private @Nullable String file;

    /**
     * picocli passes the raw argument text through ByteBufferConverter and stores the resulting
     * buffer here.
     */
    @CommandLine.Option(names = "--definition",
            converter = ByteBufferConverter.class,
            description = "The script definition provided directly. This option is mutually exclusive with --file.")
    private @Nullable ByteBuffer argument;

    public @Nullable String getFile() {
        return file;
    }

    public @Nullable ByteBuffer getArgument() {
        return argument;
    }

    @Override
    public @NotNull String toString() {
        // The definition appears as the ByteBuffer's own toString, which shows position, limit and
        // capacity, not the bytes.
        return "ScriptDefinitionOptions{" + "file=" + file + ", definition=" + argument + '}';
    }
}
