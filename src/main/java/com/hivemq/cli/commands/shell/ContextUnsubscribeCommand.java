/*
 * Removes subscriptions of the context client. picocli collects the topic filters from the
 * repeated, required -t option, and call() passes them all to the executor in one unsubscribe
 * call. An MqttException is logged, printed to standard error and returned as the SOFTWARE exit
 * code; otherwise the result is OK.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "unsub",
                     description = "Unsubscribe from topics",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ContextUnsubscribeCommand implements Callable<Integer> {

    /**
     * Each -t adds one filter, so -t a/# -t b unsubscribes from both; picocli refuses the line
     * when none is given.
     */
    @CommandLine.Option(names = {"-t", "--topic"}, required = true, description = "The topic filter to unsubscribe from (repeat for more)")
    private @NotNull List<String> topics;

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ContextUnsubscribeCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        final MqttClient client = mqttClientExecutor.getContextClient();
        try {
            // The command reports one exit code for all filters together.
            mqttClientExecutor.unsubscribe(client, topics);
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not unsubscribe");
            System.err.println("Unable to unsubscribe: " + exception.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ContextUnsubscribeCommand{" +
                "topics=" + topics +
                '}';
    }
}
