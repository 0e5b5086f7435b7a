/*
 * Supplies BehaviorPolicyListCommand objects from a HiveMQRestService and an OutputFormatter, both
 * reached through Providers stored at create() and resolved each time get() is called.
 * newInstance() is where the constructor runs, and get() reaches it only after both lookups
 * return.
 */
package com.hivemq.cli.commands.hivemq.behaviorpolicy;

import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.rest.HiveMQRestService;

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
public final class BehaviorPolicyListCommand_Factory implements Factory<BehaviorPolicyListCommand> {
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  public BehaviorPolicyListCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
  }

  @Override
  public BehaviorPolicyListCommand get() {
    // If either provider throws, no command is built, since the constructor call in newInstance()
    // comes after both get() calls.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get());
  }

  public static BehaviorPolicyListCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    return new BehaviorPolicyListCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider);
  }

  // Takes ready objects, so it can build the command without any provider.
  public static BehaviorPolicyListCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter) {
    return new BehaviorPolicyListCommand(hiveMQRestService, outputFormatter);
  }
}
