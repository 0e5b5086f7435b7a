package com.hivemq.cli.commands.hivemq.schema;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "list", mixinStandardHelpOptions = true)
public class SchemaListCommand implements Callable<Integer> {

    @Inject
    public SchemaListCommand(final com.hivemq.cli.rest.HiveMQRestService arg0, final com.hivemq.cli.commands.hivemq.datahub.OutputFormatter arg1) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
