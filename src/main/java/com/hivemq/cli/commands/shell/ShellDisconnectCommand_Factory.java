/*
 * Builds ShellDisconnectCommand objects for Dagger from two providers, one for MqttClientExecutor
 * and one for DefaultCLIProperties. Both are captured at creation; each get resolves the executor
 * provider first and then the properties provider, and newInstance hands both to the constructor
 * in that argument order.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.DefaultCLIProperties;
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
public final class ShellDisconnectCommand_Factory implements Factory<ShellDisconnectCommand> {
  // Executor source, resolved per get call; sharing across commands follows this provider's scope.
  private final Provider<MqttClientExecutor> mqttClientExecutorProvider;

  // Properties source, also resolved per get, independently of the executor provider.
  private final Provider<DefaultCLIProperties> defaultCLIPropertiesProvider;

  public ShellDisconnectCommand_Factory(
      Provider<MqttClientExecutor> mqttClientExecutorProvider,
      Provider<DefaultCLIProperties> defaultCLIPropertiesProvider) {
    this.mqttClientExecutorProvider = mqttClientExecutorProvider;
    this.defaultCLIPropertiesProvider = defaultCLIPropertiesProvider;
  }

  @Override
  public ShellDisconnectCommand get() {
    // Evaluated left to right, so the executor is fetched before the properties; swapping the
    // arguments here would not compile, since the types differ.
    return newInstance(mqttClientExecutorProvider.get(), defaultCLIPropertiesProvider.get());
  }

  // Each call returns a new factory; the parameter order must match the constructor, executor
  // first and properties second.
  public static ShellDisconnectCommand_Factory create(
      Provider<MqttClientExecutor> mqttClientExecutorProvider,
      Provider<DefaultCLIProperties> defaultCLIPropertiesProvider) {
    return new ShellDisconnectCommand_Factory(mqttClientExecutorProvider, defaultCLIPropertiesProvider);
  }

  // Direct construction for callers that already hold both dependencies.
  public static ShellDisconnectCommand newInstance(MqttClientExecutor mqttClientExecutor,
      DefaultCLIProperties defaultCLIProperties) {
    return new ShellDisconnectCommand(mqttClientExecutor, defaultCLIProperties);
  }
}
