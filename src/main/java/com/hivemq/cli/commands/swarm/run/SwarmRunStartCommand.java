package com.hivemq.cli.commands.swarm.run;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "start", mixinStandardHelpOptions = true)
public class SwarmRunStartCommand implements Callable<Integer> {

    @Inject
    public SwarmRunStartCommand(final javax.inject.Provider<com.hivemq.cli.openapi.swarm.RunsApi> arg0, final javax.inject.Provider<com.hivemq.cli.openapi.swarm.ScenariosApi> arg1, final com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer arg2, final java.io.PrintStream arg3) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
