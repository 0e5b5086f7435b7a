/*
 * Supplies BehaviorPolicyDeleteCommand objects built from a HiveMQRestService and an
 * OutputFormatter. Both arrive as Providers at create(), are kept in fields, and are resolved only
 * when get() runs, after which newInstance() invokes the two-argument constructor.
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
public final class BehaviorPolicyDeleteCommand_Factory implements Factory<BehaviorPolicyDeleteCommand> {
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  public BehaviorPolicyDeleteCommand_Factory(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
  }

  @Override
  public BehaviorPolicyDeleteCommand get() {
    // A new command comes back on each call; the REST service is looked up before the formatter
    // because Java evaluates arguments from left to right.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get());
  }

  public static BehaviorPolicyDeleteCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    return new BehaviorPolicyDeleteCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider);
  }

  // Static entry point for callers that already hold both collaborators and need no provider
  // lookup.
  public static BehaviorPolicyDeleteCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter) {
    return new BehaviorPolicyDeleteCommand(hiveMQRestService, outputFormatter);
  }
}
