/*
 * Builds the shell picocli CommandLine by taking one instance from each of ten providers and
 * passing them to ShellModule.provideShell. Storing providers in the constructor delays all
 * resolution until get(). The static provideShell also accepts ready objects and rejects a null
 * result. Unlike the shell-context factory, it takes ShellDisconnectCommand and ShellExitCommand
 * and has no publish, subscribe or unsubscribe commands. Nothing here caches what the module
 * returns.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commandline.ShellErrorMessageHandler;
import com.hivemq.cli.commands.shell.ClearScreenCommand;
import com.hivemq.cli.commands.shell.ContextSwitchCommand;
import com.hivemq.cli.commands.shell.ListClientsCommand;
import com.hivemq.cli.commands.shell.ShellCommand;
import com.hivemq.cli.commands.shell.ShellConnectCommand;
import com.hivemq.cli.commands.shell.ShellDisconnectCommand;
import com.hivemq.cli.commands.shell.ShellExitCommand;
import com.hivemq.cli.commands.shell.VersionCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import picocli.CommandLine;

/**
 * Singleton scope and a Named qualifier are recorded only as metadata; every get() call on this
 * object still calls the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShellModule_ProvideShellFactory implements Factory<CommandLine> {
  // There is one provider per parameter of provideShell, declared in the same order.
  private final Provider<ShellCommand> shellCommandProvider;

  private final Provider<VersionCommand> versionCommandProvider;

  private final Provider<ShellConnectCommand> shellConnectCommandProvider;

  // Supplies the ShellDisconnectCommand parameter, even though its name drops the Shell prefix.
  private final Provider<ShellDisconnectCommand> disconnectCommandProvider;

  private final Provider<ContextSwitchCommand> contextSwitchCommandProvider;

  private final Provider<ClearScreenCommand> clearScreenCommandProvider;

  private final Provider<ListClientsCommand> listClientsCommandProvider;

  private final Provider<ShellExitCommand> shellExitCommandProvider;

  private final Provider<CommandLineConfig> configProvider;

  private final Provider<ShellErrorMessageHandler> handlerProvider;

  public ShellModule_ProvideShellFactory(Provider<ShellCommand> shellCommandProvider,
      Provider<VersionCommand> versionCommandProvider,
      Provider<ShellConnectCommand> shellConnectCommandProvider,
      Provider<ShellDisconnectCommand> disconnectCommandProvider,
      Provider<ContextSwitchCommand> contextSwitchCommandProvider,
      Provider<ClearScreenCommand> clearScreenCommandProvider,
      Provider<ListClientsCommand> listClientsCommandProvider,
      Provider<ShellExitCommand> shellExitCommandProvider, Provider<CommandLineConfig> configProvider,
      Provider<ShellErrorMessageHandler> handlerProvider) {
    // References are only stored here, so a provider that fails does so when get() runs, not at
    // construction.
    this.shellCommandProvider = shellCommandProvider;
    this.versionCommandProvider = versionCommandProvider;
    this.shellConnectCommandProvider = shellConnectCommandProvider;
    this.disconnectCommandProvider = disconnectCommandProvider;
    this.contextSwitchCommandProvider = contextSwitchCommandProvider;
    this.clearScreenCommandProvider = clearScreenCommandProvider;
    this.listClientsCommandProvider = listClientsCommandProvider;
    this.shellExitCommandProvider = shellExitCommandProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  // Resolves all ten providers in declaration order on each call. Whether those instances are new
  // or shared depends on the providers, not on this class.
  @Override
  public CommandLine get() {
    return provideShell(shellCommandProvider.get(), versionCommandProvider.get(), shellConnectCommandProvider.get(), disconnectCommandProvider.get(), contextSwitchCommandProvider.get(), clearScreenCommandProvider.get(), listClientsCommandProvider.get(), shellExitCommandProvider.get(), configProvider.get(), handlerProvider.get());
  }

  // Same as the constructor, with identical parameter order.
  public static ShellModule_ProvideShellFactory create(
      Provider<ShellCommand> shellCommandProvider, Provider<VersionCommand> versionCommandProvider,
      Provider<ShellConnectCommand> shellConnectCommandProvider,
      Provider<ShellDisconnectCommand> disconnectCommandProvider,
      Provider<ContextSwitchCommand> contextSwitchCommandProvider,
      Provider<ClearScreenCommand> clearScreenCommandProvider,
      Provider<ListClientsCommand> listClientsCommandProvider,
      Provider<ShellExitCommand> shellExitCommandProvider,
      Provider<CommandLineConfig> configProvider,
      Provider<ShellErrorMessageHandler> handlerProvider) {
    return new ShellModule_ProvideShellFactory(shellCommandProvider, versionCommandProvider, shellConnectCommandProvider, disconnectCommandProvider, contextSwitchCommandProvider, clearScreenCommandProvider, listClientsCommandProvider, shellExitCommandProvider, configProvider, handlerProvider);
  }

  // Forwards the ten arguments unchanged to ShellModule.provideShell. If that returns null,
  // checkNotNullFromProvides throws NullPointerException.
  public static CommandLine provideShell(ShellCommand shellCommand,
      VersionCommand versionCommand, ShellConnectCommand shellConnectCommand,
      ShellDisconnectCommand disconnectCommand, ContextSwitchCommand contextSwitchCommand,
      ClearScreenCommand clearScreenCommand, ListClientsCommand listClientsCommand,
      ShellExitCommand shellExitCommand, CommandLineConfig config, ShellErrorMessageHandler handler) {
    return Preconditions.checkNotNullFromProvides(ShellModule.provideShell(shellCommand, versionCommand, shellConnectCommand, disconnectCommand, contextSwitchCommand, clearScreenCommand, listClientsCommand, shellExitCommand, config, handler));
  }
}
