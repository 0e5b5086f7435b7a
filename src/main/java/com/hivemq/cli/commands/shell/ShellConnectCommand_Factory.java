/*
 * Produces ShellConnectCommand objects for Dagger. A Provider of MqttClientExecutor is kept from
 * creation; each get pulls an executor from it and newInstance passes that executor to the
 * command's constructor.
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
public final class ShellConnectCommand_Factory implements Factory<ShellConnectCommand> {
  // Deferring the lookup to get means the executor each command receives depends on the provider's
  // scope, not on when the factory was built.
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  public ShellConnectCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
  }

  @Override
  public ShellConnectCommand get() {
    return newInstance(mqttClientExecutorProvider.get());
  }

  // Returns a new factory for the provider given; earlier factories are not reused.
  public static ShellConnectCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    return new ShellConnectCommand_Factory(mqttClientExecutorProvider);
  }

  // Builds the command straight from an executor the caller supplies.
  public static ShellConnectCommand newInstance(MqttClientExecutor mqttClientExecutor) {
    return new ShellConnectCommand(mqttClientExecutor);
  }
}
