package com.hivemq.cli.commands.cli;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "test", mixinStandardHelpOptions = true)
public class TestBrokerCommand implements Callable<Integer> {

    @Inject
    public TestBrokerCommand(final com.hivemq.cli.DefaultCLIProperties arg0) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
