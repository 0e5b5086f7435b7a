package com.hivemq.cli.commands.shell;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "shell", mixinStandardHelpOptions = true)
public class ShellCommand implements Callable<Integer> {

    @Inject
    public ShellCommand(final com.hivemq.cli.DefaultCLIProperties arg0) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
