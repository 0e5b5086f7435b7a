/*
 * Creates ShellContextCommand instances for Dagger. The factory holds a Provider of
 * MqttClientExecutor, and each get call resolves it and passes the executor to newInstance, which
 * invokes the constructor.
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
public final class ShellContextCommand_Factory implements Factory<ShellContextCommand> {
  // Kept as a Provider so the executor is resolved on every get call, under whatever scope the
  // provider applies.
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  public ShellContextCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
  }

  @Override
  public ShellContextCommand get() {
    return newInstance(mqttClientExecutorProvider.get());
  }

  // Allocates a fresh factory around the given provider on each call.
  public static ShellContextCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    return new ShellContextCommand_Factory(mqttClientExecutorProvider);
  }

  // Constructs the command directly from an executor already in hand.
  public static ShellContextCommand newInstance(MqttClientExecutor mqttClientExecutor) {
    return new ShellContextCommand(mqttClientExecutor);
  }
}
