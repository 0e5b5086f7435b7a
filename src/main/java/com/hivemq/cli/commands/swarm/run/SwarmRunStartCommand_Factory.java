/*
 * Produces SwarmRunStartCommand objects for Dagger from four providers captured at construction.
 * Each get() call yields a new command. The error transformer and output stream are resolved
 * immediately. The RunsApi and ScenariosApi providers are passed through unresolved, so the
 * command decides when those clients are created.
 */
package com.hivemq.cli.commands.swarm.run;

import com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer;
import com.hivemq.cli.openapi.swarm.RunsApi;
import com.hivemq.cli.openapi.swarm.ScenariosApi;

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
public final class SwarmRunStartCommand_Factory implements Factory<SwarmRunStartCommand> {
  // Kept as providers, so no dependency is created until a command is requested.
  private final Provider<RunsApi> runsApiProvider;

  private final Provider<ScenariosApi> scenariosApiProvider;

  private final Provider<SwarmApiErrorTransformer> errorTransformerProvider;

  private final Provider<PrintStream> outProvider;

  public SwarmRunStartCommand_Factory(Provider<RunsApi> runsApiProvider,
      Provider<ScenariosApi> scenariosApiProvider,
      Provider<SwarmApiErrorTransformer> errorTransformerProvider,
      Provider<PrintStream> outProvider) {
    this.runsApiProvider = runsApiProvider;
    this.scenariosApiProvider = scenariosApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.outProvider = outProvider;
  }

  @Override
  public SwarmRunStartCommand get() {
    // Argument order follows the command's constructor: runs provider, scenarios provider,
    // transformer, stream.
    return newInstance(runsApiProvider, scenariosApiProvider, errorTransformerProvider.get(), outProvider.get());
  }

  public static SwarmRunStartCommand_Factory create(Provider<RunsApi> runsApiProvider,
      Provider<ScenariosApi> scenariosApiProvider,
      Provider<SwarmApiErrorTransformer> errorTransformerProvider,
      Provider<PrintStream> outProvider) {
    return new SwarmRunStartCommand_Factory(runsApiProvider, scenariosApiProvider, errorTransformerProvider, outProvider);
  }

  // Builds a command without the factory; the transformer and stream are supplied directly, while
  // the two API clients remain providers.
  public static SwarmRunStartCommand newInstance(Provider<RunsApi> runsApi,
      Provider<ScenariosApi> scenariosApi, SwarmApiErrorTransformer errorTransformer,
      PrintStream out) {
    return new SwarmRunStartCommand(runsApi, scenariosApi, errorTransformer, out);
  }
}
