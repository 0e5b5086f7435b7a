/*
 * Publishes one message over a single MQTT connection and exits. picocli fills the topic, message,
 * QoS and retain fields and the help and connect mixins from the arguments, then calls call(),
 * which hands them to the injected MqttClientExecutor to connect, publish and disconnect in that
 * order. A failed MQTT step is logged, reported on standard error and mapped to picocli's SOFTWARE
 * exit code; success gives OK.
 */
package com.hivemq.cli.commands.cli;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.options.ConnectOptions;
import com.hivemq.cli.commands.options.HelpOptions;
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
                     versionProvider = MqttCLIMain.CLIVersionProvider.class)
public class PublishCommand implements Callable<Integer> {

    @CommandLine.Mixin
    private final @NotNull HelpOptions helpOptions;

    /**
     * Supplies the host, port and client identifier used in call().
     */
    @CommandLine.Mixin
    private final @NotNull ConnectOptions connectOptions = new ConnectOptions();

    /**
     * Required and repeatable: each -t adds one entry, so the list holds at least one topic when
     * call() runs.
     */
    @CommandLine.Option(names = {"-t", "--topic"}, required = true, description = "The topic to publish to (repeat for more)")
    private @NotNull List<String> topics;

    @CommandLine.Option(names = {"-m", "--message"}, required = true, description = "The message to publish")
    private @NotNull String message;

    /**
     * Both the given text and the default "0" go through QosConverter before assignment.
     */
    @CommandLine.Option(names = {"-q", "--qos"}, defaultValue = "0", converter = QosConverter.class, description = "The QoS: 0, 1 or 2 (default: ${DEFAULT-VALUE})")
    private int qos;

    /**
     * A flag: false unless -r is given.
     */
    @CommandLine.Option(names = {"-r", "--retain"}, description = "Let the broker retain the message")
    private boolean retain;

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public PublishCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        helpOptions = new HelpOptions();
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // The three calls run on one client in this order; an exception from any of them skips the
        // calls after it and lands in the catch.
        try {
            final MqttClient client = mqttClientExecutor.connect(connectOptions.getHost(), connectOptions.getPort(), connectOptions.getIdentifier());
            mqttClientExecutor.publish(client, topics, message, qos, retain);
            mqttClientExecutor.disconnect(client);
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not publish to {}:{}", connectOptions.getHost(), connectOptions.getPort());
            System.err.println("Unable to publish to " + connectOptions.getHost() + ":" + connectOptions.getPort() + ": " + exception.getMessage());
            // picocli's SOFTWARE code is 1 and OK is 0; main passes the returned number to
            // System.exit.
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "PublishCommand{" +
                "connectOptions=" + connectOptions +
                ", topics=" + topics +
                ", message='" + message + '\'' +
                ", qos=" + qos +
                ", retain=" + retain +
                '}';
    }
}
