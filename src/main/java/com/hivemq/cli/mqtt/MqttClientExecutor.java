package com.hivemq.cli.mqtt;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.paho.mqttv5.client.IMqttToken;
import org.eclipse.paho.mqttv5.client.MqttCallback;
import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.eclipse.paho.mqttv5.common.MqttMessage;
import org.eclipse.paho.mqttv5.common.packet.MqttProperties;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

/**
 * Connects MQTT 5 clients and runs what the MQTT commands ask of them. It keeps the connected
 * clients by identifier@host and the client whose context the shell is in.
 */
@Singleton
public class MqttClientExecutor {

    private final @NotNull Map<String, MqttClient> clients = new LinkedHashMap<>();

    private @Nullable MqttClient contextClient;

    @Inject
    MqttClientExecutor() {
    }

    /**
     * Connects a client, with a generated identifier when none is given, and keeps it.
     */
    public @NotNull MqttClient connect(final @NotNull String host, final int port, final @Nullable String identifier)
            throws MqttException {
        final String clientId = identifier != null ? identifier : "mqtt-" + Long.toHexString(ThreadLocalRandom.current().nextLong());
        final MqttClient client = new MqttClient("tcp://" + host + ":" + port, clientId, new MemoryPersistence());
        Logger.debug("Connecting client {} to {}:{}", clientId, host, port);
        client.connect();
        clients.put(name(client), client);
        return client;
    }

    public void publish(
            final @NotNull MqttClient client,
            final @NotNull List<String> topics,
            final @NotNull String message,
            final int qos,
            final boolean retain) throws MqttException {
        for (final String topic : topics) {
            Logger.debug("Client {} publishes to {} with QoS {}, retain {}", name(client), topic, qos, retain);
            client.publish(topic, message.getBytes(StandardCharsets.UTF_8), qos, retain);
        }
    }

    /**
     * Subscribes the client to the topics. The payload of each message that arrives for the client
     * from then on is handed to the given consumer.
     */
    public void subscribe(
            final @NotNull MqttClient client,
            final @NotNull List<String> topics,
            final int qos,
            final @NotNull Consumer<String> onMessage) throws MqttException {
        client.setCallback(new MessageCallback(
                (topic, message) -> onMessage.accept(new String(message.getPayload(), StandardCharsets.UTF_8))));
        final int[] qoss = new int[topics.size()];
        Arrays.fill(qoss, qos);
        Logger.debug("Client {} subscribes to {} with QoS {}", name(client), topics, qos);
        client.subscribe(topics.toArray(String[]::new), qoss);
    }

    public void unsubscribe(final @NotNull MqttClient client, final @NotNull List<String> topics) throws MqttException {
        Logger.debug("Client {} unsubscribes from {}", name(client), topics);
        client.unsubscribe(topics.toArray(String[]::new));
    }

    /**
     * Disconnects the client and forgets it; when the shell was in its context, it leaves it.
     */
    public void disconnect(final @NotNull MqttClient client) throws MqttException {
        Logger.debug("Disconnecting client {}", name(client));
        clients.remove(name(client));
        if (client == contextClient) {
            contextClient = null;
        }
        client.disconnect();
        client.close();
    }

    /**
     * The connected client of that identifier@host, or null.
     */
    public @Nullable MqttClient getClient(final @NotNull String name) {
        return clients.get(name);
    }

    /**
     * The identifier@host of each connected client, in the order they connected.
     */
    public @NotNull Set<String> getClientNames() {
        return Collections.unmodifiableSet(clients.keySet());
    }

    public @Nullable MqttClient getContextClient() {
        return contextClient;
    }

    /**
     * Enters the context of the client, or leaves the context with null.
     */
    public void setContextClient(final @Nullable MqttClient client) {
        contextClient = client;
    }

    public static @NotNull String name(final @NotNull MqttClient client) {
        return client.getClientId() + "@" + URI.create(client.getServerURI()).getHost();
    }

    @Override
    public @NotNull String toString() {
        return "MqttClientExecutor{" + "clients=" + clients.keySet() + '}';
    }

    /**
     * Hands each message that arrives for the client to the consumer. Paho's listeners per subscription
     * are kept in a map that a subscription made while a message is being delivered breaks, and the
     * broken delivery closes the connection, so one callback takes every message.
     */
    public static class MessageCallback implements MqttCallback {

        private final @NotNull BiConsumer<String, MqttMessage> onMessage;

        public MessageCallback(final @NotNull BiConsumer<String, MqttMessage> onMessage) {
            this.onMessage = onMessage;
        }

        @Override
        public void messageArrived(final @NotNull String topic, final @NotNull MqttMessage message) {
            Logger.debug("Message on {}", topic);
            onMessage.accept(topic, message);
        }

        @Override
        public void disconnected(final @NotNull MqttDisconnectResponse disconnectResponse) {
            Logger.debug("Disconnected: {}", disconnectResponse);
        }

        @Override
        public void mqttErrorOccurred(final @NotNull MqttException exception) {
            Logger.error(exception, "MQTT error");
        }

        @Override
        public void deliveryComplete(final @NotNull IMqttToken token) {
        }

        @Override
        public void connectComplete(final boolean reconnect, final @NotNull String serverURI) {
        }

        @Override
        public void authPacketArrived(final int reasonCode, final @NotNull MqttProperties properties) {
        }
    }
}
