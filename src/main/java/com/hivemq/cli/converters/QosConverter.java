package com.hivemq.cli.converters;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

/**
 * Takes a QoS of 0, 1 or 2 and refuses any other value.
 */
public class QosConverter implements CommandLine.ITypeConverter<Integer> {

    @Override
    public @NotNull Integer convert(final @NotNull String value) {
        if (!value.matches("[012]")) {
            throw new CommandLine.TypeConversionException("'" + value + "' is not a QoS (0, 1 or 2)");
        }
        return Integer.valueOf(value);
    }
}
