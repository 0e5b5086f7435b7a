/*
 * Hands ContextUnsubscribeCommand instances to Dagger. The factory captures a Provider of
 * MqttClientExecutor at construction, and each get call obtains an executor from it and passes it
 * to newInstance, which runs the constructor and returns the new command.
 */
package com.hivemq.cli.commands.shell;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContextUnsubscribeCommand_Factory implements Factory<ContextUnsubscribeCommand> {
  // Storing the Provider defers fetching the executor until get, so whether commands share an
  // executor is decided by the provider's scope.
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  public ContextUnsubscribeCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
  }

  @Override
  public ContextUnsubscribeCommand get() {
    return newInstance(mqttClientExecutorProvider.get());
  }

  // No caching: every call allocates a new factory around the given provider.
  public static ContextUnsubscribeCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    return new ContextUnsubscribeCommand_Factory(mqttClientExecutorProvider);
  }

  // Constructs the command directly from an executor the caller holds.
  public static ContextUnsubscribeCommand newInstance(MqttClientExecutor mqttClientExecutor) {
    return new ContextUnsubscribeCommand(mqttClientExecutor);
  }
}
