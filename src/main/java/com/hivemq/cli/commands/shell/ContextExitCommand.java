/*
 * Leaves the current context by setting the executor's context client to null. On the next pass of
 * the shell loop, getContextClient returns null, so the prompt becomes mqtt> and lines go to the
 * shell command line again.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "exit",
                     description = "Leave the context; the client stays connected",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ContextExitCommand implements Callable<Integer> {

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ContextExitCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // Running this when no context is set leaves the value null and still returns OK.
        mqttClientExecutor.setContextClient(null);
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ContextExitCommand{" +
                "mqttClientExecutor=" + mqttClientExecutor +
                '}';
    }
}
