/*
 * Produces SwarmRunStopCommand objects for Dagger from four providers captured at construction.
 * Each get() call yields a new command. The error transformer and output stream are resolved
 * immediately. The RunsApi and CommanderApi providers are passed through unresolved, so the
 * command decides when those clients are created.
 */
package com.hivemq.cli.commands.swarm.run;

import com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer;
import com.hivemq.cli.openapi.swarm.CommanderApi;
import com.hivemq.cli.openapi.swarm.RunsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.PrintStream;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwarmRunStopCommand_Factory implements Factory<SwarmRunStopCommand> {
  // Kept as providers, so no dependency is created until a command is requested.
  private final Provider<RunsApi> runsApiProvider;

  private final Provider<CommanderApi> commanderApiProvider;

  private final Provider<SwarmApiErrorTransformer> errorTransformerProvider;

  private final Provider<PrintStream> outProvider;

  public SwarmRunStopCommand_Factory(Provider<RunsApi> runsApiProvider,
      Provider<CommanderApi> commanderApiProvider,
      Provider<SwarmApiErrorTransformer> errorTransformerProvider,
      Provider<PrintStream> outProvider) {
    this.runsApiProvider = runsApiProvider;
    this.commanderApiProvider = commanderApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.outProvider = outProvider;
  }

  @Override
  public SwarmRunStopCommand get() {
    // Argument order follows the command's constructor: runs provider, commander provider,
    // transformer, stream.
    return newInstance(runsApiProvider, commanderApiProvider, errorTransformerProvider.get(), outProvider.get());
  }

  public static SwarmRunStopCommand_Factory create(Provider<RunsApi> runsApiProvider,
      Provider<CommanderApi> commanderApiProvider,
      Provider<SwarmApiErrorTransformer> errorTransformerProvider,
      Provider<PrintStream> outProvider) {
    return new SwarmRunStopCommand_Factory(runsApiProvider, commanderApiProvider, errorTransformerProvider, outProvider);
  }

  // Builds a command without the factory; the transformer and stream are supplied directly, while
  // the two API clients remain providers.
  public static SwarmRunStopCommand newInstance(Provider<RunsApi> runsApi,
      Provider<CommanderApi> commanderApi, SwarmApiErrorTransformer errorTransformer,
      PrintStream out) {
    return new SwarmRunStopCommand(runsApi, commanderApi, errorTransformer, out);
  }
}
