package com.hivemq.cli.commands.swarm.run;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "stop", mixinStandardHelpOptions = true)
public class SwarmRunStopCommand implements Callable<Integer> {

    @Inject
    public SwarmRunStopCommand(final javax.inject.Provider<com.hivemq.cli.openapi.swarm.RunsApi> arg0, final javax.inject.Provider<com.hivemq.cli.openapi.swarm.CommanderApi> arg1, final com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer arg2, final java.io.PrintStream arg3) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
