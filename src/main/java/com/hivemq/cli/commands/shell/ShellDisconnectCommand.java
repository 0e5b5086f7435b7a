package com.hivemq.cli.commands.shell;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this command.
@CommandLine.Command(name = "dis", mixinStandardHelpOptions = true)
public class ShellDisconnectCommand implements Callable<Integer> {

    @Inject
    public ShellDisconnectCommand(final com.hivemq.cli.mqtt.MqttClientExecutor arg0, final com.hivemq.cli.DefaultCLIProperties arg1) {
    }

    @Override
    public Integer call() {
        return CommandLine.ExitCode.SOFTWARE;
    }
}
