package com.hivemq.cli.converters;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Turns the text of an option into its UTF-8 bytes.
 */
public class ByteBufferConverter implements CommandLine.ITypeConverter<ByteBuffer> {

    @Override
    public @NotNull ByteBuffer convert(final @NotNull String value) {
        return ByteBuffer.wrap(value.getBytes(StandardCharsets.UTF_8));
    }
}
