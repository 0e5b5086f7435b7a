package com.hivemq.cli.commands.hivemq.behaviorpolicy;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "update", mixinStandardHelpOptions = true)
public class BehaviorPolicyUpdateCommand implements Callable<Integer> {

    @Inject
    public BehaviorPolicyUpdateCommand(final com.hivemq.cli.rest.HiveMQRestService arg0, final com.hivemq.cli.commands.hivemq.datahub.OutputFormatter arg1, final com.google.gson.Gson arg2) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
