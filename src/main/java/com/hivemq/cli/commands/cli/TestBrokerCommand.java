/*
 * Connects to a broker with MQTT 5, prints the capabilities from its CONNACK properties, then
 * checks delivery by round trips on topics under a fresh random base: one per QoS 0 to 2, one for
 * a retained message seen by a later subscriber, and one through a wildcard filter. One message
 * callback completes the futures that roundTrip registers in a shared map keyed by subscription
 * filter. A failed connect ends the command with SOFTWARE; each round trip reports its own failure
 * as text and the run goes on.
 */
package com.hivemq.cli.commands.cli;

import com.hivemq.cli.DefaultCLIProperties;
import com.hivemq.cli.commands.options.HelpOptions;
import com.hivemq.cli.mqtt.MqttClientExecutor;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.MqttConnectionOptions;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.eclipse.paho.mqttv5.common.MqttMessage;
import org.eclipse.paho.mqttv5.common.MqttSubscription;
import org.eclipse.paho.mqttv5.common.packet.MqttProperties;
import org.eclipse.paho.mqttv5.common.util.MqttTopicValidator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "test",
                     description = "Test what an MQTT 5 broker announces and whether it delivers messages",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n")
public class TestBrokerCommand implements Callable<Integer> {

    /**
     * How long each round trip waits for its message before reporting a failure.
     */
    private static final long TIMEOUT_SECONDS = 2;
    /**
     * Payload of every test publish; on arrival only the QoS and the retain flag are checked, not
     * the content.
     */
    private static final byte @NotNull [] PAYLOAD = "test".getBytes(StandardCharsets.UTF_8);

    @CommandLine.Mixin
    private final @NotNull HelpOptions helpOptions = new HelpOptions();

    @CommandLine.Option(names = {"-h", "--host"}, description = "The host of the broker (default: ${DEFAULT-VALUE})")
    private @NotNull String host;

    @CommandLine.Option(names = {"-p", "--port"}, description = "The port of the broker (default: ${DEFAULT-VALUE})")
    private int port;

    @Inject
    public TestBrokerCommand(final @NotNull DefaultCLIProperties defaultCLIProperties) {
        // picocli keeps these values as the defaults of -h and -p.
        host = defaultCLIProperties.getHost();
        port = defaultCLIProperties.getPort();
    }

    @Override
    public @NotNull Integer call() throws MqttException {
        Logger.trace("Command {}", this);
        final MqttClient client;
        final MqttProperties connAck;
        // Each message goes to the round trips waiting on a filter that it matches.
        final Map<String, CompletableFuture<MqttMessage>> waiting = new ConcurrentHashMap<>();
        try {
            // A random client id keeps parallel runs from sharing one session; MemoryPersistence
            // holds in-flight QoS state in memory only.
            client = new MqttClient("tcp://" + host + ":" + port, "mqtt-cli-test-" + UUID.randomUUID(), new MemoryPersistence());
            // Set before connecting, so nothing delivered after a subscribe is missed. Each
            // message is tested against every waiting filter, e.g. topic base/wildcard/a/b matches
            // base/wildcard/+/#. Entries are never removed, but a completed future ignores later
            // complete calls, so each round trip keeps the first matching message.
            client.setCallback(new MqttClientExecutor.MessageCallback((topic, message) -> waiting.forEach((filter, arrived) -> {
                if (MqttTopicValidator.isMatched(filter, topic)) {
                    arrived.complete(message);
                }
            })));
            // connectWithResult returns after the CONNACK; its response properties hold what the
            // broker announced, with absent ones left null.
            connAck = client.connectWithResult(new MqttConnectionOptions()).getResponseProperties();
        } catch (final MqttException exception) {
            Logger.error(exception, "Could not connect to {}:{}", host, port);
            // Prints the cause when there is one, otherwise the MqttException itself.
            System.err.println("Unable to connect to " + host + ":" + port + ": " +
                    (exception.getCause() == null ? exception : exception.getCause()));
            return CommandLine.ExitCode.SOFTWARE;
        }
        System.out.println("Connected to " + host + ":" + port + " with MQTT 5. The broker announces:");
        System.out.println("Maximum QoS: " + announced(connAck.getMaximumQoS(), "2"));
        System.out.println("Retain available: " + connAck.isRetainAvailable());
        System.out.println("Wildcard subscriptions available: " + connAck.isWildcardSubscriptionsAvailable());
        System.out.println("Shared subscriptions available: " + connAck.isSharedSubscriptionAvailable());
        // With no announced value this prints "no limit (not announced, MQTT 5 default)".
        System.out.println("Maximum packet size: " + announced(connAck.getMaximumPacketSize(), "no limit"));
        System.out.println("Receive maximum: " + announced(connAck.getReceiveMaximum(), "65535"));
        System.out.println("Topic alias maximum: " + announced(connAck.getTopicAliasMaximum(), "0"));

        // A random base keeps the test topics apart from other clients and from retained messages
        // of earlier runs.
        final String base = "mqtt-cli-test/" + UUID.randomUUID();
        // Filter and topic are the same here, e.g. base/qos1 subscribed and published at QoS 1;
        // the check passes only if the message arrives at that same QoS.
        for (int qos = 0; qos <= 2; qos++) {
            final String topic = base + "/qos" + qos;
            System.out.println("Publish and receive at QoS " + qos + ": " + roundTrip(client, waiting, topic, topic, qos, false));
        }
        final String retainedTopic = base + "/retained";
        // Published with retain before subscribing, so only a broker that stored it can deliver it
        // to the new subscription.
        final String retained = roundTrip(client, waiting, retainedTopic, retainedTopic, 1, true);
        System.out.println("Retained message to a later subscriber: " + retained);
        // Only the exact text "passed" from roundTrip triggers the cleanup; after a failure a
        // retained message, if stored, stays.
        if (retained.equals("passed")) {
            // An empty retained message removes the one the test left on the broker.
            client.publish(retainedTopic, new byte[0], 1, true);
        }
        // Topic a/b under the wildcard base matches only through both the + and the # level.
        System.out.println("Wildcard subscription: " + roundTrip(client, waiting, base + "/wildcard/+/#", base + "/wildcard/a/b", 1, false));
        // Paho's close expects a disconnected client, so disconnect comes first.
        client.disconnect();
        client.close();
        return CommandLine.ExitCode.OK;
    }

    /**
     * Turns a nullable CONNACK property into text, e.g. a null maximum QoS gives "2 (not
     * announced, MQTT 5 default)".
     */
    private static @NotNull String announced(final @Nullable Object value, final @NotNull String mqttDefault) {
        return value == null ? mqttDefault + " (not announced, MQTT 5 default)" : value.toString();
    }

    /**
     * Subscribes to the filter and publishes to the topic (before subscribing when retained), then
     * reports what arrived within the timeout.
     */
    private static @NotNull String roundTrip(
            final @NotNull MqttClient client,
            final @NotNull Map<String, CompletableFuture<MqttMessage>> waiting,
            final @NotNull String filter,
            final @NotNull String topic,
            final int qos,
            final boolean retained) {
        // A new future per call, registered before subscribing or publishing so that an immediate
        // delivery finds it.
        final CompletableFuture<MqttMessage> arrived = new CompletableFuture<>();
        // put would replace a future under the same filter; the filters used in call() all differ,
        // so none is replaced.
        waiting.put(filter, arrived);
        try {
            if (retained) {
                client.publish(topic, PAYLOAD, qos, true);
            }
            // The subscription asks for the same QoS as the publish, so a broker honouring both
            // delivers at exactly qos.
            client.subscribe(new MqttSubscription[]{new MqttSubscription(filter, qos)});
            if (!retained) {
                client.publish(topic, PAYLOAD, qos, false);
            }
            // Waits up to TIMEOUT_SECONDS; a message arriving later counts as a timeout.
            final MqttMessage message = arrived.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            // A retained message delivered to a new subscriber must carry the retain flag for the
            // check to pass.
            if (retained && !message.isRetained()) {
                return "failed (the message arrived without the retain flag)";
            }
            return message.getQos() == qos ? "passed" : "failed (received at QoS " + message.getQos() + ")";
        } catch (final TimeoutException exception) {
            return "failed (nothing received within " + TIMEOUT_SECONDS + " s)";
        } catch (final Exception exception) {
            Logger.error(exception, "Round trip on {} failed", topic);
            return "failed (" + exception.getMessage() + ")";
        }
    }

    @Override
    public @NotNull String toString() {
        return "TestBrokerCommand{" +
                "helpOptions=" + helpOptions +
                ", host='" + host + '\'' +
                ", port=" + port +
                '}';
    }
}
