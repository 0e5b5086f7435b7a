/*
 * Dagger factory that builds DataPolicyGetCommand objects. create() stores providers for the REST
 * service and the output formatter. Each get() takes a value from both and constructs a new
 * command through newInstance(), using the constructor's parameter order.
 */
package com.hivemq.cli.commands.hivemq.datapolicy;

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
public final class DataPolicyGetCommand_Factory implements Factory<DataPolicyGetCommand> {
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  public DataPolicyGetCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
  }

  @Override
  public DataPolicyGetCommand get() {
    // Both providers are queried on every call, so any sharing of the service or formatter is
    // decided by the providers' bindings.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get());
  }

  public static DataPolicyGetCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    return new DataPolicyGetCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider);
  }

  /**
   * Builds a command directly from existing dependencies, without providers.
   */
  public static DataPolicyGetCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter) {
    return new DataPolicyGetCommand(hiveMQRestService, outputFormatter);
  }
}
