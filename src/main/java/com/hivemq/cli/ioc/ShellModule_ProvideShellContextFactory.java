/*
 * Builds the shell-context picocli CommandLine from thirteen dependencies: eleven command objects,
 * the CommandLineConfig and the ShellErrorMessageHandler. The constructor and create only store
 * providers, so nothing is resolved until get() runs. get() takes one instance from each provider
 * in parameter order and passes them to the static provideShellContext. That method hands them to
 * ShellModule.provideShellContext and rejects a null result. Nothing in this class keeps the
 * CommandLine between calls.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commandline.ShellErrorMessageHandler;
import com.hivemq.cli.commands.shell.ClearScreenCommand;
import com.hivemq.cli.commands.shell.ContextDisconnectCommand;
import com.hivemq.cli.commands.shell.ContextExitCommand;
import com.hivemq.cli.commands.shell.ContextPublishCommand;
import com.hivemq.cli.commands.shell.ContextSubscribeCommand;
import com.hivemq.cli.commands.shell.ContextSwitchCommand;
import com.hivemq.cli.commands.shell.ContextUnsubscribeCommand;
import com.hivemq.cli.commands.shell.ListClientsCommand;
import com.hivemq.cli.commands.shell.ShellConnectCommand;
import com.hivemq.cli.commands.shell.ShellContextCommand;
import com.hivemq.cli.commands.shell.VersionCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import picocli.CommandLine;

/**
 * These annotations only record a singleton scope and a Named qualifier as metadata; they add no
 * behavior, and each get() call on this object still reaches the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShellModule_ProvideShellContextFactory implements Factory<CommandLine> {
  // Feeds the first parameter, main, of provideShellContext; each provider field below matches one
  // later parameter, in the same order.
  private final Provider<ShellContextCommand> mainProvider;

  private final Provider<ContextPublishCommand> contextPublishCommandProvider;

  private final Provider<ContextSubscribeCommand> contextSubscribeCommandProvider;

  private final Provider<ContextUnsubscribeCommand> contextUnsubscribeCommandProvider;

  private final Provider<ShellConnectCommand> shellConnectCommandProvider;

  private final Provider<ContextDisconnectCommand> contextDisconnectCommandProvider;

  private final Provider<ContextSwitchCommand> contextSwitchCommandProvider;

  private final Provider<ContextExitCommand> contextExitCommandProvider;

  private final Provider<ListClientsCommand> listClientsCommandProvider;

  private final Provider<ClearScreenCommand> clearScreenCommandProvider;

  private final Provider<VersionCommand> versionCommandProvider;

  // The config and error-handler providers come last, matching the final two parameters of the
  // module method.
  private final Provider<CommandLineConfig> configProvider;

  private final Provider<ShellErrorMessageHandler> handlerProvider;

  public ShellModule_ProvideShellContextFactory(Provider<ShellContextCommand> mainProvider,
      Provider<ContextPublishCommand> contextPublishCommandProvider,
      Provider<ContextSubscribeCommand> contextSubscribeCommandProvider,
      Provider<ContextUnsubscribeCommand> contextUnsubscribeCommandProvider,
      Provider<ShellConnectCommand> shellConnectCommandProvider,
      Provider<ContextDisconnectCommand> contextDisconnectCommandProvider,
      Provider<ContextSwitchCommand> contextSwitchCommandProvider,
      Provider<ContextExitCommand> contextExitCommandProvider,
      Provider<ListClientsCommand> listClientsCommandProvider,
      Provider<ClearScreenCommand> clearScreenCommandProvider,
      Provider<VersionCommand> versionCommandProvider, Provider<CommandLineConfig> configProvider,
      Provider<ShellErrorMessageHandler> handlerProvider) {
    // Only references are stored, so building the factory resolves no dependency and no provider
    // runs yet; a failing provider surfaces at get() instead.
    this.mainProvider = mainProvider;
    this.contextPublishCommandProvider = contextPublishCommandProvider;
    this.contextSubscribeCommandProvider = contextSubscribeCommandProvider;
    this.contextUnsubscribeCommandProvider = contextUnsubscribeCommandProvider;
    this.shellConnectCommandProvider = shellConnectCommandProvider;
    this.contextDisconnectCommandProvider = contextDisconnectCommandProvider;
    this.contextSwitchCommandProvider = contextSwitchCommandProvider;
    this.contextExitCommandProvider = contextExitCommandProvider;
    this.listClientsCommandProvider = listClientsCommandProvider;
    this.clearScreenCommandProvider = clearScreenCommandProvider;
    this.versionCommandProvider = versionCommandProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  // Calls get() on all thirteen providers before the module runs, in the same order as the
  // parameters. An exception from any provider aborts the call before ShellModule is reached.
  @Override
  public CommandLine get() {
    return provideShellContext(mainProvider.get(), contextPublishCommandProvider.get(), contextSubscribeCommandProvider.get(), contextUnsubscribeCommandProvider.get(), shellConnectCommandProvider.get(), contextDisconnectCommandProvider.get(), contextSwitchCommandProvider.get(), contextExitCommandProvider.get(), listClientsCommandProvider.get(), clearScreenCommandProvider.get(), versionCommandProvider.get(), configProvider.get(), handlerProvider.get());
  }

  // Same as the constructor; the thirteen providers must be given in the same order, since each
  // parameter type matches one field.
  public static ShellModule_ProvideShellContextFactory create(
      Provider<ShellContextCommand> mainProvider,
      Provider<ContextPublishCommand> contextPublishCommandProvider,
      Provider<ContextSubscribeCommand> contextSubscribeCommandProvider,
      Provider<ContextUnsubscribeCommand> contextUnsubscribeCommandProvider,
      Provider<ShellConnectCommand> shellConnectCommandProvider,
      Provider<ContextDisconnectCommand> contextDisconnectCommandProvider,
      Provider<ContextSwitchCommand> contextSwitchCommandProvider,
      Provider<ContextExitCommand> contextExitCommandProvider,
      Provider<ListClientsCommand> listClientsCommandProvider,
      Provider<ClearScreenCommand> clearScreenCommandProvider,
      Provider<VersionCommand> versionCommandProvider, Provider<CommandLineConfig> configProvider,
      Provider<ShellErrorMessageHandler> handlerProvider) {
    return new ShellModule_ProvideShellContextFactory(mainProvider, contextPublishCommandProvider, contextSubscribeCommandProvider, contextUnsubscribeCommandProvider, shellConnectCommandProvider, contextDisconnectCommandProvider, contextSwitchCommandProvider, contextExitCommandProvider, listClientsCommandProvider, clearScreenCommandProvider, versionCommandProvider, configProvider, handlerProvider);
  }

  // Path for callers that already hold the objects: the thirteen arguments go unchanged to
  // ShellModule.provideShellContext.
  public static CommandLine provideShellContext(ShellContextCommand main,
      ContextPublishCommand contextPublishCommand,
      ContextSubscribeCommand contextSubscribeCommand,
      ContextUnsubscribeCommand contextUnsubscribeCommand,
      ShellConnectCommand shellConnectCommand,
      ContextDisconnectCommand contextDisconnectCommand,
      ContextSwitchCommand contextSwitchCommand, ContextExitCommand contextExitCommand,
      ListClientsCommand listClientsCommand, ClearScreenCommand clearScreenCommand,
      VersionCommand versionCommand, CommandLineConfig config, ShellErrorMessageHandler handler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null CommandLine.
    return Preconditions.checkNotNullFromProvides(ShellModule.provideShellContext(main, contextPublishCommand, contextSubscribeCommand, contextUnsubscribeCommand, shellConnectCommand, contextDisconnectCommand, contextSwitchCommand, contextExitCommand, listClientsCommand, clearScreenCommand, versionCommand, config, handler));
  }
}
