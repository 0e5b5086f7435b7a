/*
 * Creates ContextSwitchCommand instances for Dagger. A Provider of MqttClientExecutor is stored
 * when the factory is made; each get draws an executor from that provider and routes it through
 * newInstance to the constructor.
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
public final class ContextSwitchCommand_Factory implements Factory<ContextSwitchCommand> {
  // The provider, not its value, is kept, so each get triggers a lookup whose result depends on
  // the provider's scope.
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  public ContextSwitchCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
  }

  @Override
  public ContextSwitchCommand get() {
    return newInstance(mqttClientExecutorProvider.get());
  }

  // A new factory is created per call, each bound to the provider passed in.
  public static ContextSwitchCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    return new ContextSwitchCommand_Factory(mqttClientExecutorProvider);
  }

  // Lets callers build the command when they already hold an executor.
  public static ContextSwitchCommand newInstance(MqttClientExecutor mqttClientExecutor) {
    return new ContextSwitchCommand(mqttClientExecutor);
  }
}
