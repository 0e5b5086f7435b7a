/*
 * Makes ContextSubscribeCommand objects on Dagger's behalf. The flow is create or the constructor
 * storing a Provider of MqttClientExecutor, then get fetching an executor from it each time and
 * forwarding it to newInstance, which invokes the constructor.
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
public final class ContextSubscribeCommand_Factory implements Factory<ContextSubscribeCommand> {
  // Keeping the Provider instead of an executor means the executor is looked up per get call,
  // under the provider's scope.
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  public ContextSubscribeCommand_Factory(Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
  }

  @Override
  public ContextSubscribeCommand get() {
    return newInstance(mqttClientExecutorProvider.get());
  }

  // Returns a fresh factory around the given provider every time it is called.
  public static ContextSubscribeCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider) {
    return new ContextSubscribeCommand_Factory(mqttClientExecutorProvider);
  }

  // Direct construction with an executor the caller supplies.
  public static ContextSubscribeCommand newInstance(MqttClientExecutor mqttClientExecutor) {
    return new ContextSubscribeCommand(mqttClientExecutor);
  }
}
