/*
 * Supplies SchemaDeleteCommand objects through Dagger's Factory interface. It holds two Providers,
 * one for the rest service and one for the output formatter, and resolves them only inside get(),
 * so each command receives whatever the providers return at that moment.
 */
package com.hivemq.cli.commands.hivemq.schema;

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
public final class SchemaDeleteCommand_Factory implements Factory<SchemaDeleteCommand> {
  // Both provider fields are set once in the constructor and never null-checked; a null provider
  // fails at the first get().
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  public SchemaDeleteCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
  }

  @Override
  public SchemaDeleteCommand get() {
    // The rest service comes first and the formatter second, matching the parameter order
    // newInstance expects.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get());
  }

  // Not shared: each call wraps its providers in a new factory.
  public static SchemaDeleteCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    return new SchemaDeleteCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider);
  }

  public static SchemaDeleteCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter) {
    return new SchemaDeleteCommand(hiveMQRestService, outputFormatter);
  }
}
