package com.hivemq.cli.commands.shell;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "cls", mixinStandardHelpOptions = true)
public class ClearScreenCommand implements Callable<Integer> {

    @Inject
    public ClearScreenCommand() {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
