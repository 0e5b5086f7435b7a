/*
 * Produces ContextPublishCommand objects for Dagger. The factory keeps a Provider of
 * MqttClientExecutor, and get resolves it on every call and passes the executor through
 * newInstance into the command's constructor.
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
public final class ContextPublishCommand_Factory implements Factory<ContextPublishCommand> {
  // A Provider, not an executor, so resolution is deferred to each get and governed by the
  // provider's own scoping.
  private final Provider<MqttClientExecutor> executorProvider;

  public ContextPublishCommand_Factory(Provider<MqttClientExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ContextPublishCommand get() {
    return newInstance(executorProvider.get());
  }

  // Wraps the given provider in a new factory; repeated calls do not reuse an earlier factory.
  public static ContextPublishCommand_Factory create(
      Provider<MqttClientExecutor> executorProvider) {
    return new ContextPublishCommand_Factory(executorProvider);
  }

  // Builds the command from an executor the caller already has, bypassing the provider.
  public static ContextPublishCommand newInstance(MqttClientExecutor executor) {
    return new ContextPublishCommand(executor);
  }
}
