/*
 * Builds PublishCommand objects for the dependency graph, each from a MqttClientExecutor pulled
 * from a held Provider at the moment get() runs. create() stores the provider without resolving
 * it, get() resolves it and hands the executor to newInstance(), and newInstance() is where the
 * constructor is called.
 */
package com.hivemq.cli.commands.cli;

import com.hivemq.cli.mqtt.MqttClientExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublishCommand_Factory implements Factory<PublishCommand> {
    // Asked only inside get(), so a fresh lookup happens for every command built.
    private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

    public PublishCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
        this.mqttClientExecutorProvider = mqttClientExecutorProvider;
    }

    @Override
    public PublishCommand get() {
        return newInstance(mqttClientExecutorProvider.get());
    }

    public static PublishCommand_Factory create(
            Provider<MqttClientExecutor> mqttClientExecutorProvider) {
        return new PublishCommand_Factory(mqttClientExecutorProvider);
    }

    public static PublishCommand newInstance(MqttClientExecutor mqttClientExecutor) {
        return new PublishCommand(mqttClientExecutor);
    }
}
