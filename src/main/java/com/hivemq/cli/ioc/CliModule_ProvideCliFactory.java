/*
 * Builds the top-level picocli CommandLine for Dagger by pulling a root command, four subcommands,
 * two prebuilt CommandLine objects, a config and an error handler from their providers and passing
 * them to CliModule.provideCli. The injector can call get() through the Factory interface, or call
 * the static provideCli directly with ready values; both paths end in the same null check. The
 * nine providers, set once at construction, are the only state kept.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.commandline.CommandErrorMessageHandler;
import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commands.MqttCLICommand;
import com.hivemq.cli.commands.cli.PublishCommand;
import com.hivemq.cli.commands.cli.SubscribeCommand;
import com.hivemq.cli.commands.cli.TestBrokerCommand;
import com.hivemq.cli.commands.shell.ShellCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import picocli.CommandLine;

/**
 * The Singleton scope and Named qualifier are recorded as metadata only; get() itself builds a
 * fresh result on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CliModule_ProvideCliFactory implements Factory<CommandLine> {
  private final Provider<MqttCLICommand> mainProvider;

  private final Provider<PublishCommand> publishCommandProvider;

  private final Provider<SubscribeCommand> subscribeCommandProvider;

  private final Provider<ShellCommand> shellCommandProvider;

  private final Provider<TestBrokerCommand> testBrokerCommandProvider;

  // This provider and the next have the same CommandLine type and differ only by position, so
  // swapping them in the constructor would compile but hand provideCli the wrong command line.
  private final Provider<CommandLine> hivemqCliCommandLineProvider;

  private final Provider<CommandLine> swarmCliCommandLineProvider;

  private final Provider<CommandLineConfig> configProvider;

  private final Provider<CommandErrorMessageHandler> handlerProvider;

  public CliModule_ProvideCliFactory(Provider<MqttCLICommand> mainProvider,
      Provider<PublishCommand> publishCommandProvider,
      Provider<SubscribeCommand> subscribeCommandProvider,
      Provider<ShellCommand> shellCommandProvider,
      Provider<TestBrokerCommand> testBrokerCommandProvider,
      Provider<CommandLine> hivemqCliCommandLineProvider,
      Provider<CommandLine> swarmCliCommandLineProvider, Provider<CommandLineConfig> configProvider,
      Provider<CommandErrorMessageHandler> handlerProvider) {
    this.mainProvider = mainProvider;
    this.publishCommandProvider = publishCommandProvider;
    this.subscribeCommandProvider = subscribeCommandProvider;
    this.shellCommandProvider = shellCommandProvider;
    this.testBrokerCommandProvider = testBrokerCommandProvider;
    this.hivemqCliCommandLineProvider = hivemqCliCommandLineProvider;
    this.swarmCliCommandLineProvider = swarmCliCommandLineProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CommandLine get() {
    // Every call resolves all nine providers in parameter order before delegating, so a failure in
    // any provider stops the build before provideCli runs.
    return provideCli(mainProvider.get(), publishCommandProvider.get(), subscribeCommandProvider.get(), shellCommandProvider.get(), testBrokerCommandProvider.get(), hivemqCliCommandLineProvider.get(), swarmCliCommandLineProvider.get(), configProvider.get(), handlerProvider.get());
  }

  // Returns a new factory on each call; nothing is cached.
  public static CliModule_ProvideCliFactory create(Provider<MqttCLICommand> mainProvider,
      Provider<PublishCommand> publishCommandProvider,
      Provider<SubscribeCommand> subscribeCommandProvider,
      Provider<ShellCommand> shellCommandProvider,
      Provider<TestBrokerCommand> testBrokerCommandProvider,
      Provider<CommandLine> hivemqCliCommandLineProvider,
      Provider<CommandLine> swarmCliCommandLineProvider, Provider<CommandLineConfig> configProvider,
      Provider<CommandErrorMessageHandler> handlerProvider) {
    return new CliModule_ProvideCliFactory(mainProvider, publishCommandProvider, subscribeCommandProvider, shellCommandProvider, testBrokerCommandProvider, hivemqCliCommandLineProvider, swarmCliCommandLineProvider, configProvider, handlerProvider);
  }

  // Static, so the value can be built without a factory instance when all the arguments are
  // already at hand.
  public static CommandLine provideCli(MqttCLICommand main, PublishCommand publishCommand,
      SubscribeCommand subscribeCommand, ShellCommand shellCommand,
      TestBrokerCommand testBrokerCommand, CommandLine hivemqCliCommandLine,
      CommandLine swarmCliCommandLine, CommandLineConfig config, CommandErrorMessageHandler handler) {
    // checkNotNullFromProvides throws a NullPointerException if CliModule.provideCli returns null,
    // so callers never receive a null CommandLine.
    return Preconditions.checkNotNullFromProvides(CliModule.provideCli(main, publishCommand, subscribeCommand, shellCommand, testBrokerCommand, hivemqCliCommandLine, swarmCliCommandLine, config, handler));
  }
}
