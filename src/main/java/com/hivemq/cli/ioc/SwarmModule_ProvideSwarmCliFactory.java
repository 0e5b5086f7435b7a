/*
 * Supplies the swarm command line to the injection graph by implementing Factory<CommandLine>. It
 * holds the SwarmModule instance and one Provider for each dependency of provideSwarmCli. get asks
 * every provider for a value at call time and passes the values, with the module, to the static
 * provideSwarmCli, which calls the module's instance method and rejects a null result. The
 * annotations record a Singleton scope and a Named qualifier, but this class caches nothing,
 * because get calls the module again each time.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.commandline.CommandErrorMessageHandler;
import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commands.swarm.SwarmCLICommand;
import com.hivemq.cli.commands.swarm.commander.SwarmStatusCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunStartCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunStopCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import picocli.CommandLine;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwarmModule_ProvideSwarmCliFactory implements Factory<CommandLine> {
  // Needed because SwarmModule.provideSwarmCli is an instance method, not a static one.
  private final SwarmModule module;

  private final Provider<CommandLineConfig> configProvider;

  private final Provider<CommandErrorMessageHandler> handlerProvider;

  private final Provider<SwarmCLICommand> swarmCLICommandProvider;

  private final Provider<SwarmStatusCommand> swarmStatusCommandProvider;

  private final Provider<SwarmRunStartCommand> swarmRunStartCommandProvider;

  private final Provider<SwarmRunStopCommand> swarmRunStopCommandProvider;

  private final Provider<SwarmRunCommand> swarmRunCommandProvider;

  // Stores the providers without calling them, so no dependency is built until get runs.
  public SwarmModule_ProvideSwarmCliFactory(SwarmModule module,
      Provider<CommandLineConfig> configProvider,
      Provider<CommandErrorMessageHandler> handlerProvider,
      Provider<SwarmCLICommand> swarmCLICommandProvider,
      Provider<SwarmStatusCommand> swarmStatusCommandProvider,
      Provider<SwarmRunStartCommand> swarmRunStartCommandProvider,
      Provider<SwarmRunStopCommand> swarmRunStopCommandProvider,
      Provider<SwarmRunCommand> swarmRunCommandProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
    this.swarmCLICommandProvider = swarmCLICommandProvider;
    this.swarmStatusCommandProvider = swarmStatusCommandProvider;
    this.swarmRunStartCommandProvider = swarmRunStartCommandProvider;
    this.swarmRunStopCommandProvider = swarmRunStopCommandProvider;
    this.swarmRunCommandProvider = swarmRunCommandProvider;
  }

  @Override
  public CommandLine get() {
    // Calls each provider's get in this argument order, config first and the run command last.
    // Because of this, dependencies are created only when the command line itself is requested,
    // and afresh on each call.
    return provideSwarmCli(module, configProvider.get(), handlerProvider.get(), swarmCLICommandProvider.get(), swarmStatusCommandProvider.get(), swarmRunStartCommandProvider.get(), swarmRunStopCommandProvider.get(), swarmRunCommandProvider.get());
  }

  // Static entry point that takes the same arguments as the constructor and does nothing beyond
  // constructing the factory.
  public static SwarmModule_ProvideSwarmCliFactory create(SwarmModule module,
      Provider<CommandLineConfig> configProvider,
      Provider<CommandErrorMessageHandler> handlerProvider,
      Provider<SwarmCLICommand> swarmCLICommandProvider,
      Provider<SwarmStatusCommand> swarmStatusCommandProvider,
      Provider<SwarmRunStartCommand> swarmRunStartCommandProvider,
      Provider<SwarmRunStopCommand> swarmRunStopCommandProvider,
      Provider<SwarmRunCommand> swarmRunCommandProvider) {
    return new SwarmModule_ProvideSwarmCliFactory(module, configProvider, handlerProvider, swarmCLICommandProvider, swarmStatusCommandProvider, swarmRunStartCommandProvider, swarmRunStopCommandProvider, swarmRunCommandProvider);
  }

  public static CommandLine provideSwarmCli(SwarmModule instance,
      CommandLineConfig config,
      CommandErrorMessageHandler handler,
      SwarmCLICommand swarmCLICommand,
      SwarmStatusCommand swarmStatusCommand,
      SwarmRunStartCommand swarmRunStartCommand,
      SwarmRunStopCommand swarmRunStopCommand,
      SwarmRunCommand swarmRunCommand) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because the binding is not marked nullable. Otherwise the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSwarmCli(config, handler, swarmCLICommand, swarmStatusCommand, swarmRunStartCommand, swarmRunStopCommand, swarmRunCommand));
  }
}
