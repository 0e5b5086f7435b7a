/*
 * Implements the injector's Factory<CommandLine> for the "hivemq-cli" tree. It keeps one Provider
 * for each of the 29 parameters of HiveMqModule.provideHiveMqCli: 27 commands, the config and the
 * handler. On each get() it asks every provider for a value and passes them on in parameter order.
 * The static provideHiveMqCli forwards to the module method and rejects a null result. No instance
 * is cached here, so every get() builds and configures a new tree.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.commandline.CommandErrorMessageHandler;
import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commands.hivemq.HiveMQCLICommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyCreateCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyDeleteCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyGetCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyListCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyUpdateCommand;
import com.hivemq.cli.commands.hivemq.behaviorstate.BehaviorStateCommand;
import com.hivemq.cli.commands.hivemq.behaviorstate.BehaviorStateGetCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyCreateCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyDeleteCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyGetCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyListCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyUpdateCommand;
import com.hivemq.cli.commands.hivemq.export.ExportCommand;
import com.hivemq.cli.commands.hivemq.export.clients.ExportClientsCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaCreateCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaDeleteCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaGetCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaListCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptCreateCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptDeleteCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptGetCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptListCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import picocli.CommandLine;

/**
 * The metadata annotations record the Singleton scope and the Named qualifier of the module method
 * as text, and the suppressed warnings only affect compilation; none of them changes what the
 * factory does at runtime.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiveMqModule_ProvideHiveMqCliFactory implements Factory<CommandLine> {
  // One provider field per module parameter, declared in the same order as the parameters of
  // HiveMqModule.provideHiveMqCli; get() reads them in that order, so the order of the fields and
  // the order of the arguments have to agree.
  private final Provider<HiveMQCLICommand> hivemqCliCommandProvider;

  // Export group: its group command and its one leaf, the clients export.
  private final Provider<ExportCommand> exportCommandProvider;

  private final Provider<ExportClientsCommand> exportClientsCommandProvider;

  // Data policy group: the group command followed by its five leaves, get, update, list, create
  // and delete.
  private final Provider<DataPolicyCommand> dataPolicyCommandProvider;

  private final Provider<DataPolicyGetCommand> dataPolicyGetCommandProvider;

  private final Provider<DataPolicyUpdateCommand> dataPolicyUpdateCommandProvider;

  private final Provider<DataPolicyListCommand> dataPolicyListCommandProvider;

  private final Provider<DataPolicyCreateCommand> dataPolicyCreateCommandProvider;

  private final Provider<DataPolicyDeleteCommand> dataPolicyDeleteCommandProvider;

  // Behavior policy group, in the same pattern of group command and five leaves as data policy.
  private final Provider<BehaviorPolicyCommand> behaviorPolicyCommandProvider;

  private final Provider<BehaviorPolicyGetCommand> behaviorPolicyGetCommandProvider;

  private final Provider<BehaviorPolicyUpdateCommand> behaviorPolicyUpdateCommandProvider;

  private final Provider<BehaviorPolicyListCommand> behaviorPolicyListCommandProvider;

  private final Provider<BehaviorPolicyCreateCommand> behaviorPolicyCreateCommandProvider;

  private final Provider<BehaviorPolicyDeleteCommand> behaviorPolicyDeleteCommandProvider;

  // Behavior state group: the group command and its single get leaf.
  private final Provider<BehaviorStateCommand> behaviorStateCommandProvider;

  private final Provider<BehaviorStateGetCommand> behaviorStateGetCommandProvider;

  // Schema group: the group command and four leaves, without update.
  private final Provider<SchemaCommand> schemaCommandProvider;

  private final Provider<SchemaGetCommand> schemaGetCommandProvider;

  private final Provider<SchemaListCommand> schemaListCommandProvider;

  private final Provider<SchemaCreateCommand> schemaCreateCommandProvider;

  private final Provider<SchemaDeleteCommand> schemaDeleteCommandProvider;

  // Script group, laid out like schema, with the group command and four leaves.
  private final Provider<ScriptCommand> scriptCommandProvider;

  private final Provider<ScriptGetCommand> scriptGetCommandProvider;

  private final Provider<ScriptListCommand> scriptListCommandProvider;

  private final Provider<ScriptCreateCommand> scriptCreateCommandProvider;

  private final Provider<ScriptDeleteCommand> scriptDeleteCommandProvider;

  // The config and the error handler come last, matching the last two parameters of the module
  // method.
  private final Provider<CommandLineConfig> configProvider;

  private final Provider<CommandErrorMessageHandler> handlerProvider;

  // Stores the providers as given, without checking them; nothing is resolved until get(), so a
  // null provider shows up only there, as a NullPointerException.
  public HiveMqModule_ProvideHiveMqCliFactory(Provider<HiveMQCLICommand> hivemqCliCommandProvider,
      Provider<ExportCommand> exportCommandProvider,
      Provider<ExportClientsCommand> exportClientsCommandProvider,
      Provider<DataPolicyCommand> dataPolicyCommandProvider,
      Provider<DataPolicyGetCommand> dataPolicyGetCommandProvider,
      Provider<DataPolicyUpdateCommand> dataPolicyUpdateCommandProvider,
      Provider<DataPolicyListCommand> dataPolicyListCommandProvider,
      Provider<DataPolicyCreateCommand> dataPolicyCreateCommandProvider,
      Provider<DataPolicyDeleteCommand> dataPolicyDeleteCommandProvider,
      Provider<BehaviorPolicyCommand> behaviorPolicyCommandProvider,
      Provider<BehaviorPolicyGetCommand> behaviorPolicyGetCommandProvider,
      Provider<BehaviorPolicyUpdateCommand> behaviorPolicyUpdateCommandProvider,
      Provider<BehaviorPolicyListCommand> behaviorPolicyListCommandProvider,
      Provider<BehaviorPolicyCreateCommand> behaviorPolicyCreateCommandProvider,
      Provider<BehaviorPolicyDeleteCommand> behaviorPolicyDeleteCommandProvider,
      Provider<BehaviorStateCommand> behaviorStateCommandProvider,
      Provider<BehaviorStateGetCommand> behaviorStateGetCommandProvider,
      Provider<SchemaCommand> schemaCommandProvider,
      Provider<SchemaGetCommand> schemaGetCommandProvider,
      Provider<SchemaListCommand> schemaListCommandProvider,
      Provider<SchemaCreateCommand> schemaCreateCommandProvider,
      Provider<SchemaDeleteCommand> schemaDeleteCommandProvider,
      Provider<ScriptCommand> scriptCommandProvider,
      Provider<ScriptGetCommand> scriptGetCommandProvider,
      Provider<ScriptListCommand> scriptListCommandProvider,
      Provider<ScriptCreateCommand> scriptCreateCommandProvider,
      Provider<ScriptDeleteCommand> scriptDeleteCommandProvider,
      Provider<CommandLineConfig> configProvider,
      Provider<CommandErrorMessageHandler> handlerProvider) {
    // Each assignment links a parameter to the field of the same name; swapping two of the same
    // type would go unnoticed by the compiler and attach the wrong command.
    this.hivemqCliCommandProvider = hivemqCliCommandProvider;
    this.exportCommandProvider = exportCommandProvider;
    this.exportClientsCommandProvider = exportClientsCommandProvider;
    this.dataPolicyCommandProvider = dataPolicyCommandProvider;
    this.dataPolicyGetCommandProvider = dataPolicyGetCommandProvider;
    this.dataPolicyUpdateCommandProvider = dataPolicyUpdateCommandProvider;
    this.dataPolicyListCommandProvider = dataPolicyListCommandProvider;
    this.dataPolicyCreateCommandProvider = dataPolicyCreateCommandProvider;
    this.dataPolicyDeleteCommandProvider = dataPolicyDeleteCommandProvider;
    this.behaviorPolicyCommandProvider = behaviorPolicyCommandProvider;
    this.behaviorPolicyGetCommandProvider = behaviorPolicyGetCommandProvider;
    this.behaviorPolicyUpdateCommandProvider = behaviorPolicyUpdateCommandProvider;
    this.behaviorPolicyListCommandProvider = behaviorPolicyListCommandProvider;
    this.behaviorPolicyCreateCommandProvider = behaviorPolicyCreateCommandProvider;
    this.behaviorPolicyDeleteCommandProvider = behaviorPolicyDeleteCommandProvider;
    this.behaviorStateCommandProvider = behaviorStateCommandProvider;
    this.behaviorStateGetCommandProvider = behaviorStateGetCommandProvider;
    this.schemaCommandProvider = schemaCommandProvider;
    this.schemaGetCommandProvider = schemaGetCommandProvider;
    this.schemaListCommandProvider = schemaListCommandProvider;
    this.schemaCreateCommandProvider = schemaCreateCommandProvider;
    this.schemaDeleteCommandProvider = schemaDeleteCommandProvider;
    this.scriptCommandProvider = scriptCommandProvider;
    this.scriptGetCommandProvider = scriptGetCommandProvider;
    this.scriptListCommandProvider = scriptListCommandProvider;
    this.scriptCreateCommandProvider = scriptCreateCommandProvider;
    this.scriptDeleteCommandProvider = scriptDeleteCommandProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  // Java evaluates the arguments left to right, so each provider is asked once, in field order,
  // before the module method runs. All 29 values therefore exist before any addSubcommand call,
  // and if one provider throws, no tree is built.
  @Override
  public CommandLine get() {
    return provideHiveMqCli(hivemqCliCommandProvider.get(), exportCommandProvider.get(), exportClientsCommandProvider.get(), dataPolicyCommandProvider.get(), dataPolicyGetCommandProvider.get(), dataPolicyUpdateCommandProvider.get(), dataPolicyListCommandProvider.get(), dataPolicyCreateCommandProvider.get(), dataPolicyDeleteCommandProvider.get(), behaviorPolicyCommandProvider.get(), behaviorPolicyGetCommandProvider.get(), behaviorPolicyUpdateCommandProvider.get(), behaviorPolicyListCommandProvider.get(), behaviorPolicyCreateCommandProvider.get(), behaviorPolicyDeleteCommandProvider.get(), behaviorStateCommandProvider.get(), behaviorStateGetCommandProvider.get(), schemaCommandProvider.get(), schemaGetCommandProvider.get(), schemaListCommandProvider.get(), schemaCreateCommandProvider.get(), schemaDeleteCommandProvider.get(), scriptCommandProvider.get(), scriptGetCommandProvider.get(), scriptListCommandProvider.get(), scriptCreateCommandProvider.get(), scriptDeleteCommandProvider.get(), configProvider.get(), handlerProvider.get());
  }

  // A static alternative to the constructor with the identical parameter list; each call returns a
  // new factory around the providers given.
  public static HiveMqModule_ProvideHiveMqCliFactory create(Provider<HiveMQCLICommand> hivemqCliCommandProvider,
      Provider<ExportCommand> exportCommandProvider,
      Provider<ExportClientsCommand> exportClientsCommandProvider,
      Provider<DataPolicyCommand> dataPolicyCommandProvider,
      Provider<DataPolicyGetCommand> dataPolicyGetCommandProvider,
      Provider<DataPolicyUpdateCommand> dataPolicyUpdateCommandProvider,
      Provider<DataPolicyListCommand> dataPolicyListCommandProvider,
      Provider<DataPolicyCreateCommand> dataPolicyCreateCommandProvider,
      Provider<DataPolicyDeleteCommand> dataPolicyDeleteCommandProvider,
      Provider<BehaviorPolicyCommand> behaviorPolicyCommandProvider,
      Provider<BehaviorPolicyGetCommand> behaviorPolicyGetCommandProvider,
      Provider<BehaviorPolicyUpdateCommand> behaviorPolicyUpdateCommandProvider,
      Provider<BehaviorPolicyListCommand> behaviorPolicyListCommandProvider,
      Provider<BehaviorPolicyCreateCommand> behaviorPolicyCreateCommandProvider,
      Provider<BehaviorPolicyDeleteCommand> behaviorPolicyDeleteCommandProvider,
      Provider<BehaviorStateCommand> behaviorStateCommandProvider,
      Provider<BehaviorStateGetCommand> behaviorStateGetCommandProvider,
      Provider<SchemaCommand> schemaCommandProvider,
      Provider<SchemaGetCommand> schemaGetCommandProvider,
      Provider<SchemaListCommand> schemaListCommandProvider,
      Provider<SchemaCreateCommand> schemaCreateCommandProvider,
      Provider<SchemaDeleteCommand> schemaDeleteCommandProvider,
      Provider<ScriptCommand> scriptCommandProvider,
      Provider<ScriptGetCommand> scriptGetCommandProvider,
      Provider<ScriptListCommand> scriptListCommandProvider,
      Provider<ScriptCreateCommand> scriptCreateCommandProvider,
      Provider<ScriptDeleteCommand> scriptDeleteCommandProvider,
      Provider<CommandLineConfig> configProvider,
      Provider<CommandErrorMessageHandler> handlerProvider) {
    // Passes the providers through in the same order, so create and the constructor give equal
    // factories.
    return new HiveMqModule_ProvideHiveMqCliFactory(hivemqCliCommandProvider, exportCommandProvider, exportClientsCommandProvider, dataPolicyCommandProvider, dataPolicyGetCommandProvider, dataPolicyUpdateCommandProvider, dataPolicyListCommandProvider, dataPolicyCreateCommandProvider, dataPolicyDeleteCommandProvider, behaviorPolicyCommandProvider, behaviorPolicyGetCommandProvider, behaviorPolicyUpdateCommandProvider, behaviorPolicyListCommandProvider, behaviorPolicyCreateCommandProvider, behaviorPolicyDeleteCommandProvider, behaviorStateCommandProvider, behaviorStateGetCommandProvider, schemaCommandProvider, schemaGetCommandProvider, schemaListCommandProvider, schemaCreateCommandProvider, schemaDeleteCommandProvider, scriptCommandProvider, scriptGetCommandProvider, scriptListCommandProvider, scriptCreateCommandProvider, scriptDeleteCommandProvider, configProvider, handlerProvider);
  }

  // Lets a caller that already holds the 29 values build the tree without going through providers.
  public static CommandLine provideHiveMqCli(HiveMQCLICommand hivemqCliCommand,
      ExportCommand exportCommand,
      ExportClientsCommand exportClientsCommand,
      DataPolicyCommand dataPolicyCommand,
      DataPolicyGetCommand dataPolicyGetCommand,
      DataPolicyUpdateCommand dataPolicyUpdateCommand,
      DataPolicyListCommand dataPolicyListCommand,
      DataPolicyCreateCommand dataPolicyCreateCommand,
      DataPolicyDeleteCommand dataPolicyDeleteCommand,
      BehaviorPolicyCommand behaviorPolicyCommand,
      BehaviorPolicyGetCommand behaviorPolicyGetCommand,
      BehaviorPolicyUpdateCommand behaviorPolicyUpdateCommand,
      BehaviorPolicyListCommand behaviorPolicyListCommand,
      BehaviorPolicyCreateCommand behaviorPolicyCreateCommand,
      BehaviorPolicyDeleteCommand behaviorPolicyDeleteCommand,
      BehaviorStateCommand behaviorStateCommand,
      BehaviorStateGetCommand behaviorStateGetCommand,
      SchemaCommand schemaCommand,
      SchemaGetCommand schemaGetCommand,
      SchemaListCommand schemaListCommand,
      SchemaCreateCommand schemaCreateCommand,
      SchemaDeleteCommand schemaDeleteCommand,
      ScriptCommand scriptCommand,
      ScriptGetCommand scriptGetCommand,
      ScriptListCommand scriptListCommand,
      ScriptCreateCommand scriptCreateCommand,
      ScriptDeleteCommand scriptDeleteCommand,
      CommandLineConfig config,
      CommandErrorMessageHandler handler) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException when it is null, so a caller of this method never receives a null
    // CommandLine.
    return Preconditions.checkNotNullFromProvides(HiveMqModule.provideHiveMqCli(hivemqCliCommand, exportCommand, exportClientsCommand, dataPolicyCommand, dataPolicyGetCommand, dataPolicyUpdateCommand, dataPolicyListCommand, dataPolicyCreateCommand, dataPolicyDeleteCommand, behaviorPolicyCommand, behaviorPolicyGetCommand, behaviorPolicyUpdateCommand, behaviorPolicyListCommand, behaviorPolicyCreateCommand, behaviorPolicyDeleteCommand, behaviorStateCommand, behaviorStateGetCommand, schemaCommand, schemaGetCommand, schemaListCommand, schemaCreateCommand, schemaDeleteCommand, scriptCommand, scriptGetCommand, scriptListCommand, scriptCreateCommand, scriptDeleteCommand, config, handler));
  }
}
