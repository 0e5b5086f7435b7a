/*
 * Anchors the context command line and holds the MqttClientExecutor that ShellCommand.executor()
 * returns to commands that have no injected instance of their own.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

/**
 * The top of the context command line, which runs the lines of the shell while it is in the
 * context of a client. Only its subcommands do something.
 */
@CommandLine.Command(name = "context",
                     description = "The commands for the client of this context",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ShellContextCommand implements Callable<Integer> {

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ShellContextCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // picocli runs this when a line names no subcommand; it returns OK without acting.
        return CommandLine.ExitCode.OK;
    }

    /**
     * This is the link through which commands using ShellCommand.executor() share this executor
     * instance.
     */
    public @NotNull MqttClientExecutor getMqttClientExecutor() {
        return mqttClientExecutor;
    }

    @Override
    public @NotNull String toString() {
        return "ShellContextCommand{" + "mqttClientExecutor=" + mqttClientExecutor + '}';
    }
}
