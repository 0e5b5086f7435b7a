/*
 * Supplies BehaviorPolicyUpdateCommand objects, which depend on a HiveMQRestService, an
 * OutputFormatter and a Gson instance. The three Providers given to create() are kept as fields;
 * get() resolves them in declaration order and passes the results to newInstance(), the one place
 * in this factory where the three-argument constructor is called.
 */
package com.hivemq.cli.commands.hivemq.behaviorpolicy;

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
public final class BehaviorPolicyUpdateCommand_Factory implements Factory<BehaviorPolicyUpdateCommand> {
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  // Resolved last in get(), after the REST service and formatter, because Java evaluates method
  // arguments left to right.
  private final Provider<Gson> gsonProvider;

  public BehaviorPolicyUpdateCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider, Provider<Gson> gsonProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BehaviorPolicyUpdateCommand get() {
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get(), gsonProvider.get());
  }

  public static BehaviorPolicyUpdateCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider, Provider<Gson> gsonProvider) {
    return new BehaviorPolicyUpdateCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider, gsonProvider);
  }

  // Static so a caller that already holds all three collaborators can build the command with no
  // provider lookups; each call yields a new object.
  public static BehaviorPolicyUpdateCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter, Gson gson) {
    return new BehaviorPolicyUpdateCommand(hiveMQRestService, outputFormatter, gson);
  }
}
