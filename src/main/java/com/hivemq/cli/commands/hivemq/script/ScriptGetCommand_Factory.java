/*
 * Supplies ScriptGetCommand objects through Dagger's Factory interface. The factory captures
 * Providers for the rest service and the output formatter and queries them only inside get(),
 * whose results flow through newInstance into the command's constructor.
 */
package com.hivemq.cli.commands.hivemq.script;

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
public final class ScriptGetCommand_Factory implements Factory<ScriptGetCommand> {
  // Deferring lookup through the Provider keeps dependency creation out of factory construction.
  private final Provider<HiveMQRestService> hiveMQRestServiceProvider;

  private final Provider<OutputFormatter> outputFormatterProvider;

  public ScriptGetCommand_Factory(Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    this.hiveMQRestServiceProvider = hiveMQRestServiceProvider;
    this.outputFormatterProvider = outputFormatterProvider;
  }

  @Override
  public ScriptGetCommand get() {
    // Fresh provider lookups and a new command object on every invocation.
    return newInstance(hiveMQRestServiceProvider.get(), outputFormatterProvider.get());
  }

  public static ScriptGetCommand_Factory create(
      Provider<HiveMQRestService> hiveMQRestServiceProvider,
      Provider<OutputFormatter> outputFormatterProvider) {
    return new ScriptGetCommand_Factory(hiveMQRestServiceProvider, outputFormatterProvider);
  }

  // Builds the command directly, for callers holding both objects already.
  public static ScriptGetCommand newInstance(HiveMQRestService hiveMQRestService,
      OutputFormatter outputFormatter) {
    return new ScriptGetCommand(hiveMQRestService, outputFormatter);
  }
}
