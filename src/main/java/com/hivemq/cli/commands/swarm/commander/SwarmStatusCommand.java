package com.hivemq.cli.commands.swarm.commander;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "status", mixinStandardHelpOptions = true)
public class SwarmStatusCommand implements Callable<Integer> {

    @Inject
    public SwarmStatusCommand(final com.google.gson.Gson arg0, final javax.inject.Provider<com.hivemq.cli.openapi.swarm.RunsApi> arg1, final javax.inject.Provider<com.hivemq.cli.openapi.swarm.CommanderApi> arg2, final com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer arg3, final java.io.PrintStream arg4) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
