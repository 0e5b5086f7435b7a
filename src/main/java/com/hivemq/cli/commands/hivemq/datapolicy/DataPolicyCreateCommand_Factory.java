/*
 * Dagger factory that builds DataPolicyCreateCommand objects from three providers: the REST
 * service, the output formatter and Gson. create() wraps the providers once. Each get() pulls a
 * value from every provider and forwards them through newInstance() in constructor order.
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
public final class DataPolicyCreateCommand_Factory implements Factory<DataPolicyCreateCommand> {
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  /**
   * Gson is the third dependency here, unlike the get, list and delete factories, which take only
   * the service and the formatter.
   */
  private final Provider<Gson> gsonProvider;

  public DataPolicyCreateCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider, Provider<Gson> gsonProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataPolicyCreateCommand get() {
    // The argument order has to match the DataPolicyCreateCommand constructor: service, formatter,
    // then Gson. Every get() queries all three providers again.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get(), gsonProvider.get());
  }

  public static DataPolicyCreateCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider, Provider<Gson> gsonProvider) {
    return new DataPolicyCreateCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider, gsonProvider);
  }

  /**
   * Builds a command directly from ready-made dependencies, bypassing the providers.
   */
  public static DataPolicyCreateCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter, Gson gson) {
    return new DataPolicyCreateCommand(hiveMQRestService, outputFormatter, gson);
  }
}
