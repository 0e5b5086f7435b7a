/*
 * Subscribes the context client to one or more topic filters. call() passes the filters, one QoS
 * for all of them and a print callback of the running shell to the executor. An MqttException
 * becomes a logged error, a line on standard error and the SOFTWARE exit code.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.converters.QosConverter;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "sub",
                     description = "Subscribe to topics; their messages are shown in the shell as they arrive",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ContextSubscribeCommand implements Callable<Integer> {

    @CommandLine.Option(names = {"-t", "--topic"}, required = true, description = "The topic filter to subscribe to (repeat for more)")
    private @NotNull List<String> topics;

    /**
     * QosConverter converts both a given -q and the default 0, so every filter in this call gets
     * the same QoS.
     */
    @CommandLine.Option(names = {"-q", "--qos"}, defaultValue = "0", converter = QosConverter.class, description = "The QoS: 0, 1 or 2 (default: ${DEFAULT-VALUE})")
    private int qos;

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ContextSubscribeCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        final MqttClient client = mqttClientExecutor.getContextClient();
        try {
            // The method reference evaluates running() now and binds to that ShellCommand. Its
            // print writes above the prompt while the shell reads, and falls back to standard
            // output once the shell has ended and its line reader is null.
            mqttClientExecutor.subscribe(client, topics, qos, ShellCommand.running()::print);
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not subscribe");
            System.err.println("Unable to subscribe: " + exception.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ContextSubscribeCommand{" +
                "topics=" + topics +
                ", qos=" + qos +
                '}';
    }
}
