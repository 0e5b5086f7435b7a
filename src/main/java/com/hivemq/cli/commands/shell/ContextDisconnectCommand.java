/*
 * Disconnects the client whose context the shell is in. call() takes the context client from the
 * injected executor and passes it to disconnect. An MqttException becomes a logged error, a line
 * on standard error and the SOFTWARE exit code; otherwise the result is OK.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.jetbrains.annotations.NotNull;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "dis",
                     description = "Disconnect the client of this context and leave the context",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ContextDisconnectCommand implements Callable<Integer> {

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ContextDisconnectCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // The shell sends a line to the context command line only while getContextClient returns a
        // client, so a run started from there sees a non-null value here.
        final MqttClient client = mqttClientExecutor.getContextClient();
        try {
            // This method does not call setContextClient itself.
            mqttClientExecutor.disconnect(client);
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not disconnect");
            System.err.println("Unable to disconnect: " + exception.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ContextDisconnectCommand{" +
                "mqttClientExecutor=" + mqttClientExecutor +
                '}';
    }
}
