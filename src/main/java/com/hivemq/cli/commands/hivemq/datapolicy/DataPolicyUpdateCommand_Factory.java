/*
 * Supplies DataPolicyUpdateCommand objects through Dagger's Factory interface. It keeps three
 * Providers and only calls them when get() runs; get() then passes a rest service, an output
 * formatter and a Gson to newInstance, which calls the constructor with them in that order.
 */
package com.hivemq.cli.commands.hivemq.datapolicy;

import com.google.gson.Gson;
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
public final class DataPolicyUpdateCommand_Factory implements Factory<DataPolicyUpdateCommand> {
  // Storing providers instead of resolved objects means the constructor needs none of the three
  // dependencies to exist yet. A null provider fails only when get() dereferences it.
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  private final Provider<Gson> gsonProvider;

  public DataPolicyUpdateCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider, Provider<Gson> gsonProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataPolicyUpdateCommand get() {
    // Every call queries all three providers again and builds a new command. The argument order
    // must match newInstance's parameter list.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get(), gsonProvider.get());
  }

  // Builds a new factory on each call, unlike the no-argument factories, which share one instance.
  public static DataPolicyUpdateCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider, Provider<Gson> gsonProvider) {
    return new DataPolicyUpdateCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider, gsonProvider);
  }

  // Bypasses the providers, for callers that already hold all three objects.
  public static DataPolicyUpdateCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter, Gson gson) {
    return new DataPolicyUpdateCommand(hiveMQRestService, outputFormatter, gson);
  }
}
