/*
 * Connects a new client and enters its context. picocli fills ConnectOptions from -h, -p and -i,
 * and call() passes them to the executor's connect and makes the returned client the context
 * client. The next prompt and lines then belong to that client. A failed connect is logged with
 * host and port, shown on standard error and returned as SOFTWARE.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.options.ConnectOptions;
import com.hivemq.cli.commands.options.HelpOptions;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.common.MqttException;
import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "con",
                     description = "Connect a client and enter its context",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class)
public class ShellConnectCommand implements Callable<Integer> {

    @CommandLine.Mixin
    private final @NotNull HelpOptions helpOptions;

    /**
     * This is initialized in place so picocli can fill its option fields while parsing; its
     * defaults localhost and 1883 apply when -h or -p is missing, and the identifier stays null
     * without -i.
     */
    @CommandLine.Mixin
    private final @NotNull ConnectOptions connectOptions = new ConnectOptions();

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ShellConnectCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        helpOptions = new HelpOptions();
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        try {
            // setContextClient runs only after connect returns, so on an MqttException the
            // previous context stays.
            mqttClientExecutor.setContextClient(mqttClientExecutor.connect(connectOptions.getHost(), connectOptions.getPort(), connectOptions.getIdentifier()));
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not connect to {}:{}", connectOptions.getHost(), connectOptions.getPort());
            System.err.println("Unable to connect to " + connectOptions.getHost() + ":" + connectOptions.getPort() + ": " + exception.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ShellConnectCommand{" +
                "connectOptions=" + connectOptions +
                '}';
    }
}
