/*
 * Builds the "hivemq-cli" command tree for the injector. A root command sits over six groups:
 * export, data policy, behavior policy, behavior state, schema and script. Each group is its own
 * CommandLine holding its leaf commands. All command objects arrive already constructed and are
 * only attached. The groups are built first and then added to the root, and the finished tree is
 * configured by CommandLineConfig with the error handler. As a singleton named "hivemq-cli", it is
 * the tree CliModule attaches under the main command.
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

@Module
public class HiveMqModule {

    /**
     * The Singleton scope and the "hivemq-cli" name must match what CliModule asks for, or the
     * main tree cannot receive this one.
     */
    @Provides
    @Singleton
    @Named("hivemq-cli")
    static @NotNull CommandLine provideHiveMqCli(
            final @NotNull HiveMQCLICommand hivemqCliCommand,
            final @NotNull ExportCommand exportCommand,
            final @NotNull ExportClientsCommand exportClientsCommand,
            final @NotNull DataPolicyCommand dataPolicyCommand,
            final @NotNull DataPolicyGetCommand dataPolicyGetCommand,
            final @NotNull DataPolicyUpdateCommand dataPolicyUpdateCommand,
            final @NotNull DataPolicyListCommand dataPolicyListCommand,
            final @NotNull DataPolicyCreateCommand dataPolicyCreateCommand,
            final @NotNull DataPolicyDeleteCommand dataPolicyDeleteCommand,
            final @NotNull BehaviorPolicyCommand behaviorPolicyCommand,
            final @NotNull BehaviorPolicyGetCommand behaviorPolicyGetCommand,
            final @NotNull BehaviorPolicyUpdateCommand behaviorPolicyUpdateCommand,
            final @NotNull BehaviorPolicyListCommand behaviorPolicyListCommand,
            final @NotNull BehaviorPolicyCreateCommand behaviorPolicyCreateCommand,
            final @NotNull BehaviorPolicyDeleteCommand behaviorPolicyDeleteCommand,
            final @NotNull BehaviorStateCommand behaviorStateCommand,
            final @NotNull BehaviorStateGetCommand behaviorStateGetCommand,
            final @NotNull SchemaCommand schemaCommand,
            final @NotNull SchemaGetCommand schemaGetCommand,
            final @NotNull SchemaListCommand schemaListCommand,
            final @NotNull SchemaCreateCommand schemaCreateCommand,
            final @NotNull SchemaDeleteCommand schemaDeleteCommand,
            final @NotNull ScriptCommand scriptCommand,
            final @NotNull ScriptGetCommand scriptGetCommand,
            final @NotNull ScriptListCommand scriptListCommand,
            final @NotNull ScriptCreateCommand scriptCreateCommand,
            final @NotNull ScriptDeleteCommand scriptDeleteCommand,
            final @NotNull CommandLineConfig config,
            final @NotNull CommandErrorMessageHandler handler) {
        // Each group is wrapped in its own CommandLine before it is attached, so the leaf commands
        // sit at the second level, beneath the group, under whatever names they declare.
        final CommandLine exportCommandLine =
                new CommandLine(exportCommand).addSubcommand(exportClientsCommand);
        // The data policy group takes five leaves: get, update, list, create and delete.
        final CommandLine dataPolicyCommandLine = new CommandLine(dataPolicyCommand).addSubcommand(dataPolicyGetCommand)
                .addSubcommand(dataPolicyUpdateCommand)
                .addSubcommand(dataPolicyListCommand)
                .addSubcommand(dataPolicyCreateCommand)
                .addSubcommand(dataPolicyDeleteCommand);
        // The behavior policy group has the same five leaves as data policy.
        final CommandLine behaviorPolicyCommandLine = new CommandLine(behaviorPolicyCommand).addSubcommand(behaviorPolicyGetCommand)
                .addSubcommand(behaviorPolicyUpdateCommand)
                .addSubcommand(behaviorPolicyListCommand)
                .addSubcommand(behaviorPolicyCreateCommand)
                .addSubcommand(behaviorPolicyDeleteCommand);
        // The behavior state group holds a single get leaf.
        final CommandLine behaviorStateCommandLine =
                new CommandLine(behaviorStateCommand).addSubcommand(behaviorStateGetCommand);
        // The schema and script groups take four leaves each, with no update.
        final CommandLine schemaCommandLine = new CommandLine(schemaCommand).addSubcommand(schemaGetCommand)
                .addSubcommand(schemaListCommand)
                .addSubcommand(schemaCreateCommand)
                .addSubcommand(schemaDeleteCommand);
        final CommandLine scriptCommandLine = new CommandLine(scriptCommand).addSubcommand(scriptGetCommand)
                .addSubcommand(scriptListCommand)
                .addSubcommand(scriptCreateCommand)
                .addSubcommand(scriptDeleteCommand);
        // The root receives the group CommandLines, not the bare group commands, so the leaves
        // built above stay under their groups; attaching a group command directly would leave it
        // without them.
        final CommandLine commandLine = new CommandLine(hivemqCliCommand).addSubcommand(exportCommandLine)
                .addSubcommand(dataPolicyCommandLine)
                .addSubcommand(behaviorPolicyCommandLine)
                .addSubcommand(behaviorStateCommandLine)
                .addSubcommand(schemaCommandLine)
                .addSubcommand(scriptCommandLine);
        // Configured only once all six groups hang under the root, so the tree is complete when
        // configure sees it.
        return config.configure(commandLine, handler);
    }
}
