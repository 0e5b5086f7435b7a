/*
 * Creates ContextExitCommand objects for Dagger. A Provider of MqttClientExecutor is captured once
 * through create or the constructor, and every get call pulls an executor from it and passes it to
 * newInstance.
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
public final class ContextExitCommand_Factory implements Factory<ContextExitCommand> {
  // Held as a Provider so no executor is fetched until get runs; whether successive gets share one
  // executor depends on that provider's scope.
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  public ContextExitCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
  }

  @Override
  public ContextExitCommand get() {
    return newInstance(mqttClientExecutorProvider.get());
  }

  // Each call returns a new factory bound to the given provider; no factory instance is cached
  // here.
  public static ContextExitCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    return new ContextExitCommand_Factory(mqttClientExecutorProvider);
  }

  // Calls the constructor directly with a ready executor.
  public static ContextExitCommand newInstance(MqttClientExecutor mqttClientExecutor) {
    return new ContextExitCommand(mqttClientExecutor);
  }
}
