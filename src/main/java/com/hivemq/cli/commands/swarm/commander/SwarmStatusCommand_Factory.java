/*
 * Builds SwarmStatusCommand objects for Dagger from five providers captured at construction. Each
 * get() call creates a new command. The Gson instance, error transformer and output stream are
 * resolved at that moment. The RunsApi and CommanderApi providers are handed over unresolved, so
 * the command itself decides when, and how often, to obtain those clients.
 */
package com.hivemq.cli.commands.swarm.commander;

import com.google.gson.Gson;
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
public final class SwarmStatusCommand_Factory implements Factory<SwarmStatusCommand> {
  // Providers are only stored by the constructor; nothing is fetched until get() runs.
  private final Provider<Gson> gsonProvider;

  private final Provider<RunsApi> runsApiProvider;

  private final Provider<CommanderApi> commanderApiProvider;

  private final Provider<SwarmApiErrorTransformer> errorTransformerProvider;

  private final Provider<PrintStream> outProvider;

  public SwarmStatusCommand_Factory(Provider<Gson> gsonProvider,
      Provider<RunsApi> runsApiProvider, Provider<CommanderApi> commanderApiProvider,
      Provider<SwarmApiErrorTransformer> errorTransformerProvider,
      Provider<PrintStream> outProvider) {
    this.gsonProvider = gsonProvider;
    this.runsApiProvider = runsApiProvider;
    this.commanderApiProvider = commanderApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.outProvider = outProvider;
  }

  @Override
  public SwarmStatusCommand get() {
    // Argument order must match the command's constructor: Gson, runs provider, commander
    // provider, transformer, stream. Swapping the two API providers would not compile, because
    // their type parameters differ.
    return newInstance(gsonProvider.get(), runsApiProvider, commanderApiProvider, errorTransformerProvider.get(), outProvider.get());
  }

  public static SwarmStatusCommand_Factory create(Provider<Gson> gsonProvider,
      Provider<RunsApi> runsApiProvider, Provider<CommanderApi> commanderApiProvider,
      Provider<SwarmApiErrorTransformer> errorTransformerProvider,
      Provider<PrintStream> outProvider) {
    return new SwarmStatusCommand_Factory(gsonProvider, runsApiProvider, commanderApiProvider, errorTransformerProvider, outProvider);
  }

  // Lets callers build a command without the factory by passing ready objects, although the two
  // API arguments still stay Providers.
  public static SwarmStatusCommand newInstance(Gson gson, Provider<RunsApi> runsApi,
      Provider<CommanderApi> commanderApi, SwarmApiErrorTransformer errorTransformer,
      PrintStream out) {
    return new SwarmStatusCommand(gson, runsApi, commanderApi, errorTransformer, out);
  }
}
