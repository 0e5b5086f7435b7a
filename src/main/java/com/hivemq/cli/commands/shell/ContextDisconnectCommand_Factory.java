/*
 * Builds ContextDisconnectCommand objects for Dagger from a provider of MqttClientExecutor. create
 * wraps the provider, and each get asks it for an executor and hands that to newInstance, which
 * calls the constructor.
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
public final class ContextDisconnectCommand_Factory implements Factory<ContextDisconnectCommand> {
  // Stored as a Provider rather than an executor, so the lookup happens at each get call and
  // follows whatever scope the provider applies.
  private final Provider<MqttClientExecutor> executorProvider;

  public ContextDisconnectCommand_Factory(Provider<MqttClientExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ContextDisconnectCommand get() {
    return newInstance(executorProvider.get());
  }

  public static ContextDisconnectCommand_Factory create(
      Provider<MqttClientExecutor> executorProvider) {
    return new ContextDisconnectCommand_Factory(executorProvider);
  }

  // Static path straight to the constructor, for callers that already hold an executor.
  public static ContextDisconnectCommand newInstance(MqttClientExecutor executor) {
    return new ContextDisconnectCommand(executor);
  }
}
