package com.hivemq.cli.commands.hivemq.export.clients;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "clients", mixinStandardHelpOptions = true)
public class ExportClientsCommand implements Callable<Integer> {

    @Inject
    public ExportClientsCommand() {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
