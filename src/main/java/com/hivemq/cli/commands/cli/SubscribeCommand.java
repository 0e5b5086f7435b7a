/*
 * Subscribes to topic filters and prints incoming messages until the process is interrupted.
 * picocli fills the filters, QoS and the help and connect mixins, then call() has the injected
 * MqttClientExecutor connect and subscribe with System.out::println as the consumer, and blocks. A
 * failed connect or subscribe is logged, printed to standard error and returns SOFTWARE; an
 * interrupt disconnects the client and returns OK.
 */
package com.hivemq.cli.commands.cli;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.options.ConnectOptions;
import com.hivemq.cli.commands.options.HelpOptions;
import com.hivemq.cli.converters.QosConverter;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "sub",
                     description = "Subscribe to topics and print the payload of each message as a line until interrupted",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class)
public class SubscribeCommand implements Callable<Integer> {

    @CommandLine.Mixin
    private final @NotNull HelpOptions helpOptions;

    @CommandLine.Mixin
    private final @NotNull ConnectOptions connectOptions = new ConnectOptions();

    /**
     * Required and repeatable, so at least one filter reaches subscribe.
     */
    @CommandLine.Option(names = {"-t", "--topic"}, required = true, description = "The topic filter to subscribe to (repeat for more)")
    private @NotNull List<String> topics;

    @CommandLine.Option(names = {"-q", "--qos"}, defaultValue = "0", converter = QosConverter.class, description = "The QoS: 0, 1 or 2 (default: ${DEFAULT-VALUE})")
    private int qos;

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public SubscribeCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        helpOptions = new HelpOptions();
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() throws MqttException {
        Logger.trace("Command {}", this);
        // Declared outside the try so the wait below can disconnect it; the catch returns, so it
        // is assigned whenever the wait is reached.
        final MqttClient client;
        try {
            client = mqttClientExecutor.connect(connectOptions.getHost(), connectOptions.getPort(), connectOptions.getIdentifier());
            // The consumer given here is System.out::println; what it prints per message is
            // whatever the executor passes in.
            mqttClientExecutor.subscribe(client, topics, qos, System.out::println);
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not subscribe at {}:{}", connectOptions.getHost(), connectOptions.getPort());
            System.err.println("Unable to subscribe at " + connectOptions.getHost() + ":" + connectOptions.getPort() + ": " + exception.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }
        try {
            // A fresh latch with count 1 that nothing counts down, so await blocks this thread
            // until it is interrupted.
            new CountDownLatch(1).await();
        } catch (final InterruptedException interrupted) {
            // A failure here escapes call() as the declared MqttException and is left to picocli's
            // handling.
            mqttClientExecutor.disconnect(client);
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "SubscribeCommand{" +
                "connectOptions=" + connectOptions +
                ", topics=" + topics +
                ", qos=" + qos +
                '}';
    }
}
