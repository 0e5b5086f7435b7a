/*
 * Dagger factory that builds BehaviorStateGetCommand objects. create() stores a provider for the
 * REST service and one for the output formatter. Each get() asks both providers for a value and
 * passes them to newInstance() in the order the command's constructor expects.
 */
package com.hivemq.cli.commands.hivemq.behaviorstate;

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
public final class BehaviorStateGetCommand_Factory implements Factory<BehaviorStateGetCommand> {
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  public BehaviorStateGetCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
  }

  @Override
  public BehaviorStateGetCommand get() {
    // Both providers are queried on every get(). Whether commands share one service or formatter
    // therefore depends on how those providers are bound, not on this factory.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get());
  }

  public static BehaviorStateGetCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    return new BehaviorStateGetCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a command without going through
   * providers.
   */
  public static BehaviorStateGetCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter) {
    return new BehaviorStateGetCommand(hiveMQRestService, outputFormatter);
  }
}
