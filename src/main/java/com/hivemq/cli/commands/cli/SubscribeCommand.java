package com.hivemq.cli.commands.cli;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "sub", mixinStandardHelpOptions = true)
public class SubscribeCommand implements Callable<Integer> {

    @Inject
    public SubscribeCommand(final com.hivemq.cli.mqtt.MqttClientExecutor arg0) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
