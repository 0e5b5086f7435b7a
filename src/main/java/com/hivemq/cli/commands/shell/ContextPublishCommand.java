/*
 * Publishes one message from the context client. picocli fills the topics, message, QoS and retain
 * flag, and call() hands them to the shared executor in a single publish call. A failing publish
 * is logged, shown on standard error and returned as the SOFTWARE exit code; success returns OK.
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

@CommandLine.Command(name = "pub",
                     description = "Publish a message to one or more topics",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ContextPublishCommand implements Callable<Integer> {

    /**
     * Each -t adds one entry, so -t a -t b publishes to both topics; picocli rejects the line when
     * no -t is given.
     */
    @CommandLine.Option(names = {"-t", "--topic"}, required = true, description = "The topic to publish to (repeat for more)")
    private @NotNull List<String> topics;

    @CommandLine.Option(names = {"-m", "--message"}, required = true, description = "The message to publish")
    private @NotNull String message;

    /**
     * QosConverter turns the text into the int, including the default 0 when -q is absent.
     */
    @CommandLine.Option(names = {"-q", "--qos"}, defaultValue = "0", converter = QosConverter.class, description = "The QoS: 0, 1 or 2 (default: ${DEFAULT-VALUE})")
    private int qos;

    /**
     * This is a flag without a value: it is true when present and false otherwise.
     */
    @CommandLine.Option(names = {"-r", "--retain"}, description = "Let the broker retain the message")
    private boolean retain;

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ContextPublishCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        final MqttClient client = mqttClientExecutor.getContextClient();
        try {
            // All topics go in one call, so the command reports a single result for all of them.
            mqttClientExecutor.publish(client, topics, message, qos, retain);
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not publish");
            System.err.println("Unable to publish: " + exception.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ContextPublishCommand{" +
                "topics=" + topics +
                ", message='" + message + '\'' +
                ", qos=" + qos +
                ", retain=" + retain +
                '}';
    }
}
