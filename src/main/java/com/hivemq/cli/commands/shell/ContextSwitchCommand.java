/*
 * Makes a connected client the shell's context. call() builds the name identifier@host from the
 * positional argument or from -i and -h, looks the client up in the executor and sets it as the
 * context client. The next prompt is then built from that client, and lines go to the context
 * command line.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.options.HelpOptions;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "switch",
                     description = "Enter the context of a connected client",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class)
public class ContextSwitchCommand implements Callable<Integer> {

    @CommandLine.Mixin
    private final @NotNull HelpOptions helpOptions;

    /**
     * This takes at most one positional word; when given, it is used as the whole name and -i and
     * -h are ignored.
     */
    @CommandLine.Parameters(arity = "0..1", description = "The client as identifier@host")
    private @Nullable String client;

    @CommandLine.Option(names = {"-i", "--identifier"}, description = "The identifier of the client")
    private @Nullable String identifier;

    @CommandLine.Option(names = {"-h", "--host"}, defaultValue = "localhost", description = "The host of the client's broker (default: ${DEFAULT-VALUE})")
    private @NotNull String host;

    private final @NotNull MqttClientExecutor mqttClientExecutor;

    @Inject
    public ContextSwitchCommand(final @NotNull MqttClientExecutor mqttClientExecutor) {
        helpOptions = new HelpOptions();
        this.mqttClientExecutor = mqttClientExecutor;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // When neither form names a client, the command ends with the USAGE exit code before any
        // lookup.
        if (client == null && identifier == null) {
            System.err.println("Name the client as identifier@host or with -i");
            return CommandLine.ExitCode.USAGE;
        }
        // For example, -i dev gives dev@localhost through the default host, and -i dev -h broker
        // gives dev@broker.
        final String name = client != null ? client : identifier + "@" + host;
        final MqttClient mqttClient = mqttClientExecutor.getClient(name);
        // An unknown name leaves the current context unchanged and returns SOFTWARE.
        if (mqttClient == null) {
            System.err.println("No client " + name + " is connected");
            return CommandLine.ExitCode.SOFTWARE;
        }
        mqttClientExecutor.setContextClient(mqttClient);
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        return "ContextSwitchCommand{" +
                "client='" + client + '\'' +
                ", identifier='" + identifier + '\'' +
                ", host='" + host + '\'' +
                '}';
    }
}
