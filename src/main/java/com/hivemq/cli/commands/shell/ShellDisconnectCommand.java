/*
 * Disconnects a connected client named by identifier and host, without entering its context.
 * call() builds identifier@host, using the configured default host when -h is absent, then looks
 * the client up and disconnects it. An unknown name and a failing disconnect both print to
 * standard error and return SOFTWARE; success returns OK.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.DefaultCLIProperties;
import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.options.HelpOptions;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "dis",
                     description = "Disconnect a client",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class)
public class ShellDisconnectCommand implements Callable<Integer> {

    @CommandLine.Mixin
    private final @NotNull HelpOptions helpOptions;

    @CommandLine.Option(names = {"-i", "--identifier"}, required = true, description = "The identifier of the client")
    private @NotNull String identifier;

    /**
     * This option has no picocli default, so null marks a missing -h, and call() then takes the
     * host from DefaultCLIProperties.
     */
    @CommandLine.Option(names = {"-h", "--host"}, description = "The host of the client's broker (default: the configured host)")
    private @Nullable String host;

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    private final @NotNull DefaultCLIProperties defaultCLIProperties;

    @Inject
    public ShellDisconnectCommand(
            final @NotNull MqttClientExecutor mqttClientExecutor, final @NotNull DefaultCLIProperties defaultCLIProperties) {
        helpOptions = new HelpOptions();
        this.mqttClientExecutor = mqttClientExecutor;
        this.defaultCLIProperties = defaultCLIProperties;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // For example, -i dev -h broker gives dev@broker. Plain -i dev gives dev@ followed by the
        // configured host, which can differ from the localhost default that con and switch use.
        final String name = identifier + "@" + (host != null ? host : defaultCLIProperties.getHost());
        final MqttClient client = mqttClientExecutor.getClient(name);
        // The lookup fails before any disconnect is tried, so nothing changes for an unknown name.
        if (client == null) {
            System.err.println("No client " + name + " is connected");
            return CommandLine.ExitCode.SOFTWARE;
        }
        try {
            // This method does not touch the context client.
            mqttClientExecutor.disconnect(client);
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not disconnect {}", name);
            System.err.println("Unable to disconnect " + name + ": " + exception.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ShellDisconnectCommand{" +
                "identifier='" + identifier + '\'' +
                ", host='" + host + '\'' +
                '}';
    }
}
