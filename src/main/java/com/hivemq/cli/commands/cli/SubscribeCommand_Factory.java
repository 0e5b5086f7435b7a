/*
 * Supplies SubscribeCommand objects to the dependency graph: the factory keeps a Provider of
 * MqttClientExecutor, and each get() asks it for an executor and passes that to newInstance(),
 * which runs the constructor.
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
public final class SubscribeCommand_Factory implements Factory<SubscribeCommand> {
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  public SubscribeCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
  }

  @Override
  public SubscribeCommand get() {
    // Each call yields a new command; whether the executor is shared between commands depends on
    // what the provider returns.
    return newInstance(mqttClientExecutorProvider.get());
  }

  public static SubscribeCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    return new SubscribeCommand_Factory(mqttClientExecutorProvider);
  }

  public static SubscribeCommand newInstance(MqttClientExecutor mqttClientExecutor) {
    return new SubscribeCommand(mqttClientExecutor);
  }
}
