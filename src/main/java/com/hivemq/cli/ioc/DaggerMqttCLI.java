/*
 * Builds the object graph behind the MQTT command-line tool and exposes four entry points: the
 * top-level picocli CommandLine, the interactive shell CommandLine, the shell-context CommandLine,
 * and the default CLI properties. The Builder collects optional CliModule and SwarmModule
 * instances, fills in defaults, and hands them to MqttCLIImpl, whose constructor wires every
 * provider once in initialize. Providers wrapped in DoubleCheck cache their first result, so the
 * client executor, default properties, REST service, command-line config and the five CommandLine
 * trees are shared by everything that asks for them. The other factories build a new object on
 * each request. No command object is constructed until an accessor calls get(), which pulls its
 * dependencies through the provider chain.
 */
package com.hivemq.cli.ioc;

import com.google.gson.Gson;
import com.hivemq.cli.DefaultCLIProperties;
import com.hivemq.cli.commandline.CommandErrorMessageHandler_Factory;
import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commandline.CommandLineConfig_Factory;
import com.hivemq.cli.commandline.ShellErrorMessageHandler_Factory;
import com.hivemq.cli.commands.MqttCLICommand_Factory;
import com.hivemq.cli.commands.cli.PublishCommand;
import com.hivemq.cli.commands.cli.PublishCommand_Factory;
import com.hivemq.cli.commands.cli.SubscribeCommand;
import com.hivemq.cli.commands.cli.SubscribeCommand_Factory;
import com.hivemq.cli.commands.cli.TestBrokerCommand;
import com.hivemq.cli.commands.cli.TestBrokerCommand_Factory;
import com.hivemq.cli.commands.hivemq.HiveMQCLICommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyCommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyCreateCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyCreateCommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyDeleteCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyDeleteCommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyGetCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyGetCommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyListCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyListCommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyUpdateCommand;
import com.hivemq.cli.commands.hivemq.behaviorpolicy.BehaviorPolicyUpdateCommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorstate.BehaviorStateCommand_Factory;
import com.hivemq.cli.commands.hivemq.behaviorstate.BehaviorStateGetCommand;
import com.hivemq.cli.commands.hivemq.behaviorstate.BehaviorStateGetCommand_Factory;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter_Factory;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyCommand_Factory;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyCreateCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyCreateCommand_Factory;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyDeleteCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyDeleteCommand_Factory;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyGetCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyGetCommand_Factory;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyListCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyListCommand_Factory;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyUpdateCommand;
import com.hivemq.cli.commands.hivemq.datapolicy.DataPolicyUpdateCommand_Factory;
import com.hivemq.cli.commands.hivemq.export.ExportCommand_Factory;
import com.hivemq.cli.commands.hivemq.export.clients.ExportClientsCommand_Factory;
import com.hivemq.cli.commands.hivemq.schema.SchemaCommand_Factory;
import com.hivemq.cli.commands.hivemq.schema.SchemaCreateCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaCreateCommand_Factory;
import com.hivemq.cli.commands.hivemq.schema.SchemaDeleteCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaDeleteCommand_Factory;
import com.hivemq.cli.commands.hivemq.schema.SchemaGetCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaGetCommand_Factory;
import com.hivemq.cli.commands.hivemq.schema.SchemaListCommand;
import com.hivemq.cli.commands.hivemq.schema.SchemaListCommand_Factory;
import com.hivemq.cli.commands.hivemq.script.ScriptCommand_Factory;
import com.hivemq.cli.commands.hivemq.script.ScriptCreateCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptCreateCommand_Factory;
import com.hivemq.cli.commands.hivemq.script.ScriptDeleteCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptDeleteCommand_Factory;
import com.hivemq.cli.commands.hivemq.script.ScriptGetCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptGetCommand_Factory;
import com.hivemq.cli.commands.hivemq.script.ScriptListCommand;
import com.hivemq.cli.commands.hivemq.script.ScriptListCommand_Factory;
import com.hivemq.cli.commands.shell.ClearScreenCommand_Factory;
import com.hivemq.cli.commands.shell.ContextDisconnectCommand;
import com.hivemq.cli.commands.shell.ContextDisconnectCommand_Factory;
import com.hivemq.cli.commands.shell.ContextExitCommand;
import com.hivemq.cli.commands.shell.ContextExitCommand_Factory;
import com.hivemq.cli.commands.shell.ContextPublishCommand;
import com.hivemq.cli.commands.shell.ContextPublishCommand_Factory;
import com.hivemq.cli.commands.shell.ContextSubscribeCommand;
import com.hivemq.cli.commands.shell.ContextSubscribeCommand_Factory;
import com.hivemq.cli.commands.shell.ContextSwitchCommand;
import com.hivemq.cli.commands.shell.ContextSwitchCommand_Factory;
import com.hivemq.cli.commands.shell.ContextUnsubscribeCommand;
import com.hivemq.cli.commands.shell.ContextUnsubscribeCommand_Factory;
import com.hivemq.cli.commands.shell.ListClientsCommand_Factory;
import com.hivemq.cli.commands.shell.ShellCommand;
import com.hivemq.cli.commands.shell.ShellCommand_Factory;
import com.hivemq.cli.commands.shell.ShellConnectCommand;
import com.hivemq.cli.commands.shell.ShellConnectCommand_Factory;
import com.hivemq.cli.commands.shell.ShellContextCommand;
import com.hivemq.cli.commands.shell.ShellContextCommand_Factory;
import com.hivemq.cli.commands.shell.ShellDisconnectCommand;
import com.hivemq.cli.commands.shell.ShellDisconnectCommand_Factory;
import com.hivemq.cli.commands.shell.ShellExitCommand_Factory;
import com.hivemq.cli.commands.shell.VersionCommand_Factory;
import com.hivemq.cli.commands.swarm.SwarmCLICommand_Factory;
import com.hivemq.cli.commands.swarm.commander.SwarmStatusCommand;
import com.hivemq.cli.commands.swarm.commander.SwarmStatusCommand_Factory;
import com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer;
import com.hivemq.cli.commands.swarm.error.SwarmApiErrorTransformer_Factory;
import com.hivemq.cli.commands.swarm.run.SwarmRunCommand_Factory;
import com.hivemq.cli.commands.swarm.run.SwarmRunStartCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunStartCommand_Factory;
import com.hivemq.cli.commands.swarm.run.SwarmRunStopCommand;
import com.hivemq.cli.commands.swarm.run.SwarmRunStopCommand_Factory;
import com.hivemq.cli.mqtt.MqttClientExecutor;
import com.hivemq.cli.mqtt.MqttClientExecutor_Factory;
import com.hivemq.cli.openapi.ApiClient;
import com.hivemq.cli.openapi.swarm.CommanderApi;
import com.hivemq.cli.openapi.swarm.RunsApi;
import com.hivemq.cli.openapi.swarm.ScenariosApi;
import com.hivemq.cli.rest.HiveMQRestService;
import com.hivemq.cli.rest.HiveMQRestService_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.PrintStream;

import picocli.CommandLine;

/**
 * Entry class for obtaining an MqttCLI; it holds no state itself and only hands out builders or
 * ready components.
 */
@DaggerGenerated
public final class DaggerMqttCLI {
  /**
   * Private so the class is used only through its static builder() and create() methods.
   */
  private DaggerMqttCLI() {
  }

  /**
   * Use this path when a caller wants to supply its own CliModule or SwarmModule, for example one
   * with a different output stream; any module left unset gets a default in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build() with both modules defaulted, so each call yields an
   * independent component with its own cached singletons.
   */
  public static MqttCLI create() {
    return new Builder().build();
  }

  /**
   * Collects the two modules before the component is built; both setters are optional.
   */
  public static final class Builder {
    /**
     * Stays null until cliModule(...) or build() assigns it; build() relies on that null to detect
     * the unset case.
     */
    private CliModule cliModule;

    private SwarmModule swarmModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so build()
     * never mistakes an explicit null for an unset module; returns this for chaining.
     */
    public Builder cliModule(CliModule cliModule) {
      this.cliModule = Preconditions.checkNotNull(cliModule);
      return this;
    }

    /**
     * Same contract as cliModule: null is refused immediately and the builder is returned for
     * chaining.
     */
    public Builder swarmModule(SwarmModule swarmModule) {
      this.swarmModule = Preconditions.checkNotNull(swarmModule);
      return this;
    }

    /**
     * Defaults are stored back into the builder's fields, so calling build() twice on the same
     * builder gives two components that share the same module objects but not the cached
     * providers.
     */
    public MqttCLI build() {
      if (cliModule == null) {
        this.cliModule = new CliModule();
      }
      if (swarmModule == null) {
        this.swarmModule = new SwarmModule();
      }
      return new MqttCLIImpl(cliModule, swarmModule);
    }
  }

  /**
   * Component implementation whose only state is the provider fields below; every field is set
   * once in initialize and never reassigned.
   */
  private static final class MqttCLIImpl implements MqttCLI {
    private final MqttCLIImpl mqttCLIImpl = this;

    /**
     * Cached through DoubleCheck, so publish, subscribe, shell and context commands all receive
     * the same executor and can see one another's client state.
     */
    private Provider<MqttClientExecutor> mqttClientExecutorProvider;

    private Provider<PublishCommand> publishCommandProvider;

    private Provider<SubscribeCommand> subscribeCommandProvider;

    /**
     * Cached, so the shell, test-broker and shell-disconnect commands and defaultCLIProperties()
     * all see one properties object.
     */
    private Provider<DefaultCLIProperties> provideDefaultPropertiesProvider;

    private Provider<ShellCommand> shellCommandProvider;

    private Provider<TestBrokerCommand> testBrokerCommandProvider;

    /**
     * Cached REST service shared by every data-policy, behavior-policy, behavior-state, schema and
     * script command.
     */
    private Provider<HiveMQRestService> hiveMQRestServiceProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls the CliModule method again; whether the same
     * stream comes back depends on that module.
     */
    private Provider<PrintStream> provideOutStreamProvider;

    /**
     * Also uncached here; each consumer's get() goes back to CliModule for its Gson.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Uncached, so each data-hub command built gets its own formatter, fed from the out-stream and
     * Gson providers.
     */
    private Provider<OutputFormatter> outputFormatterProvider;

    private Provider<DataPolicyGetCommand> dataPolicyGetCommandProvider;

    private Provider<DataPolicyUpdateCommand> dataPolicyUpdateCommandProvider;

    private Provider<DataPolicyListCommand> dataPolicyListCommandProvider;

    private Provider<DataPolicyCreateCommand> dataPolicyCreateCommandProvider;

    private Provider<DataPolicyDeleteCommand> dataPolicyDeleteCommandProvider;

    private Provider<BehaviorPolicyGetCommand> behaviorPolicyGetCommandProvider;

    private Provider<BehaviorPolicyUpdateCommand> behaviorPolicyUpdateCommandProvider;

    private Provider<BehaviorPolicyListCommand> behaviorPolicyListCommandProvider;

    private Provider<BehaviorPolicyCreateCommand> behaviorPolicyCreateCommandProvider;

    private Provider<BehaviorPolicyDeleteCommand> behaviorPolicyDeleteCommandProvider;

    private Provider<BehaviorStateGetCommand> behaviorStateGetCommandProvider;

    private Provider<SchemaGetCommand> schemaGetCommandProvider;

    private Provider<SchemaListCommand> schemaListCommandProvider;

    private Provider<SchemaCreateCommand> schemaCreateCommandProvider;

    private Provider<SchemaDeleteCommand> schemaDeleteCommandProvider;

    private Provider<ScriptGetCommand> scriptGetCommandProvider;

    private Provider<ScriptListCommand> scriptListCommandProvider;

    private Provider<ScriptCreateCommand> scriptCreateCommandProvider;

    private Provider<ScriptDeleteCommand> scriptDeleteCommandProvider;

    /**
     * Cached config handed to the hivemq, swarm, top-level, shell and shell-context CommandLines,
     * so all five trees share one instance.
     */
    private Provider<CommandLineConfig> commandLineConfigProvider;

    /**
     * Cached CommandLine for the hivemq subcommand tree; the top-level CommandLine receives this
     * provider and so embeds the same tree.
     */
    private Provider<CommandLine> provideHiveMqCliProvider;

    /**
     * Uncached, so the runs, commander and scenarios API providers each call the SwarmModule
     * method again when asked.
     */
    private Provider<ApiClient> provideApiClientProvider;

    private Provider<RunsApi> provideRunsApiProvider;

    private Provider<CommanderApi> provideCommanderApiProvider;

    private Provider<SwarmApiErrorTransformer> swarmApiErrorTransformerProvider;

    private Provider<SwarmStatusCommand> swarmStatusCommandProvider;

    private Provider<ScenariosApi> provideScenariosApiProvider;

    private Provider<SwarmRunStartCommand> swarmRunStartCommandProvider;

    private Provider<SwarmRunStopCommand> swarmRunStopCommandProvider;

    /**
     * Cached CommandLine for the swarm subcommand tree; it is an input to the top-level
     * CommandLine.
     */
    private Provider<CommandLine> provideSwarmCliProvider;

    /**
     * Cached top-level CommandLine returned by cli().
     */
    private Provider<CommandLine> provideCliProvider;

    private Provider<ShellConnectCommand> shellConnectCommandProvider;

    private Provider<ShellDisconnectCommand> shellDisconnectCommandProvider;

    private Provider<ContextSwitchCommand> contextSwitchCommandProvider;

    /**
     * Cached CommandLine for the interactive shell, returned by shell().
     */
    private Provider<CommandLine> provideShellProvider;

    private Provider<ShellContextCommand> shellContextCommandProvider;

    private Provider<ContextPublishCommand> contextPublishCommandProvider;

    private Provider<ContextSubscribeCommand> contextSubscribeCommandProvider;

    private Provider<ContextUnsubscribeCommand> contextUnsubscribeCommandProvider;

    private Provider<ContextDisconnectCommand> contextDisconnectCommandProvider;

    private Provider<ContextExitCommand> contextExitCommandProvider;

    /**
     * Cached CommandLine used while a client context is active in the shell, returned by
     * shellContext().
     */
    private Provider<CommandLine> provideShellContextProvider;

    /**
     * All wiring happens eagerly here, but it only creates provider objects; commands themselves
     * are built later on demand.
     */
    private MqttCLIImpl(CliModule cliModule, SwarmModule swarmModule) {

      initialize(cliModule, swarmModule);

    }

    /**
     * Order matters: each factory captures the provider references passed to it at create time, so
     * a provider must be assigned before any later line passes it on. Moving, for example, the
     * outputFormatterProvider assignment below the data-policy lines would hand those factories a
     * null provider, which would fail when a command is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CliModule cliModule, final SwarmModule swarmModule) {
      // DoubleCheck memoizes the first get() with double-checked locking, so concurrent callers
      // still get a single executor.
      this.mqttClientExecutorProvider = DoubleCheck.provider(MqttClientExecutor_Factory.create());
      // Plain factory: two get() calls give two distinct PublishCommand objects, both holding the
      // one cached executor.
      this.publishCommandProvider = PublishCommand_Factory.create(mqttClientExecutorProvider);
      this.subscribeCommandProvider = SubscribeCommand_Factory.create(mqttClientExecutorProvider);
      this.provideDefaultPropertiesProvider = DoubleCheck.provider(CliModule_ProvideDefaultPropertiesFactory.create());
      this.shellCommandProvider = ShellCommand_Factory.create(provideDefaultPropertiesProvider);
      this.testBrokerCommandProvider = TestBrokerCommand_Factory.create(provideDefaultPropertiesProvider);
      this.hiveMQRestServiceProvider = DoubleCheck.provider(HiveMQRestService_Factory.create());
      // The module instance is bound into the factory here, so a CliModule passed to the Builder
      // is what supplies the stream and Gson.
      this.provideOutStreamProvider = CliModule_ProvideOutStreamFactory.create(cliModule);
      this.provideGsonProvider = CliModule_ProvideGsonFactory.create(cliModule);
      // Needs both the stream and Gson providers, which is why they are assigned on the two lines
      // above.
      this.outputFormatterProvider = OutputFormatter_Factory.create(provideOutStreamProvider, provideGsonProvider);
      // Read-only data-hub commands take the REST service and formatter, while the update and
      // create commands of data and behavior policies also take Gson.
      this.dataPolicyGetCommandProvider = DataPolicyGetCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.dataPolicyUpdateCommandProvider = DataPolicyUpdateCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider, provideGsonProvider);
      this.dataPolicyListCommandProvider = DataPolicyListCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.dataPolicyCreateCommandProvider = DataPolicyCreateCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider, provideGsonProvider);
      this.dataPolicyDeleteCommandProvider = DataPolicyDeleteCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.behaviorPolicyGetCommandProvider = BehaviorPolicyGetCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.behaviorPolicyUpdateCommandProvider = BehaviorPolicyUpdateCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider, provideGsonProvider);
      this.behaviorPolicyListCommandProvider = BehaviorPolicyListCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.behaviorPolicyCreateCommandProvider = BehaviorPolicyCreateCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider, provideGsonProvider);
      this.behaviorPolicyDeleteCommandProvider = BehaviorPolicyDeleteCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.behaviorStateGetCommandProvider = BehaviorStateGetCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.schemaGetCommandProvider = SchemaGetCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.schemaListCommandProvider = SchemaListCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.schemaCreateCommandProvider = SchemaCreateCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.schemaDeleteCommandProvider = SchemaDeleteCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.scriptGetCommandProvider = ScriptGetCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.scriptListCommandProvider = ScriptListCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.scriptCreateCommandProvider = ScriptCreateCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      this.scriptDeleteCommandProvider = ScriptDeleteCommand_Factory.create(hiveMQRestServiceProvider, outputFormatterProvider);
      // Cached before the five CommandLine providers because each of them takes this provider as
      // an input.
      this.commandLineConfigProvider = DoubleCheck.provider(CommandLineConfig_Factory.create());
      // Parent command factories are created inline because no other line needs them, while the
      // subcommand providers are the fields set above; the whole hivemq tree is built once on the
      // first get() and then reused.
      this.provideHiveMqCliProvider = DoubleCheck.provider(HiveMqModule_ProvideHiveMqCliFactory.create(HiveMQCLICommand_Factory.create(), ExportCommand_Factory.create(), ExportClientsCommand_Factory.create(), DataPolicyCommand_Factory.create(), dataPolicyGetCommandProvider, dataPolicyUpdateCommandProvider, dataPolicyListCommandProvider, dataPolicyCreateCommandProvider, dataPolicyDeleteCommandProvider, BehaviorPolicyCommand_Factory.create(), behaviorPolicyGetCommandProvider, behaviorPolicyUpdateCommandProvider, behaviorPolicyListCommandProvider, behaviorPolicyCreateCommandProvider, behaviorPolicyDeleteCommandProvider, BehaviorStateCommand_Factory.create(), behaviorStateGetCommandProvider, SchemaCommand_Factory.create(), schemaGetCommandProvider, schemaListCommandProvider, schemaCreateCommandProvider, schemaDeleteCommandProvider, ScriptCommand_Factory.create(), scriptGetCommandProvider, scriptListCommandProvider, scriptCreateCommandProvider, scriptDeleteCommandProvider, commandLineConfigProvider, CommandErrorMessageHandler_Factory.create()));
      // The SwarmModule instance from the Builder is bound here and in the other SwarmModule
      // factories.
      this.provideApiClientProvider = SwarmModule_ProvideApiClientFactory.create(swarmModule);
      this.provideRunsApiProvider = SwarmModule_ProvideRunsApiFactory.create(swarmModule, provideApiClientProvider);
      this.provideCommanderApiProvider = SwarmModule_ProvideCommanderApiFactory.create(swarmModule, provideApiClientProvider);
      // The error transformer is uncached, so each swarm command that gets one receives a new
      // instance built with Gson.
      this.swarmApiErrorTransformerProvider = SwarmApiErrorTransformer_Factory.create(provideGsonProvider);
      this.swarmStatusCommandProvider = SwarmStatusCommand_Factory.create(provideGsonProvider, provideRunsApiProvider, provideCommanderApiProvider, swarmApiErrorTransformerProvider, provideOutStreamProvider);
      this.provideScenariosApiProvider = SwarmModule_ProvideScenariosApiFactory.create(swarmModule, provideApiClientProvider);
      this.swarmRunStartCommandProvider = SwarmRunStartCommand_Factory.create(provideRunsApiProvider, provideScenariosApiProvider, swarmApiErrorTransformerProvider, provideOutStreamProvider);
      this.swarmRunStopCommandProvider = SwarmRunStopCommand_Factory.create(provideRunsApiProvider, provideCommanderApiProvider, swarmApiErrorTransformerProvider, provideOutStreamProvider);
      // The error handler factory is created inline and not wrapped in DoubleCheck, so each
      // CommandLine that requests one gets its own handler.
      this.provideSwarmCliProvider = DoubleCheck.provider(SwarmModule_ProvideSwarmCliFactory.create(swarmModule, commandLineConfigProvider, CommandErrorMessageHandler_Factory.create(), SwarmCLICommand_Factory.create(), swarmStatusCommandProvider, swarmRunStartCommandProvider, swarmRunStopCommandProvider, SwarmRunCommand_Factory.create()));
      // Depends on the hivemq and swarm CommandLine providers, so those two must already be
      // assigned; on the first cli() call both subtrees are built as part of this one.
      this.provideCliProvider = DoubleCheck.provider(CliModule_ProvideCliFactory.create(MqttCLICommand_Factory.create(), publishCommandProvider, subscribeCommandProvider, shellCommandProvider, testBrokerCommandProvider, provideHiveMqCliProvider, provideSwarmCliProvider, commandLineConfigProvider, CommandErrorMessageHandler_Factory.create()));
      // Connect, disconnect and context-switch commands also use the shared executor, so a
      // connection made in the shell is visible to the context commands.
      this.shellConnectCommandProvider = ShellConnectCommand_Factory.create(mqttClientExecutorProvider);
      this.shellDisconnectCommandProvider = ShellDisconnectCommand_Factory.create(mqttClientExecutorProvider, provideDefaultPropertiesProvider);
      this.contextSwitchCommandProvider = ContextSwitchCommand_Factory.create(mqttClientExecutorProvider);
      // Shares shellCommandProvider with the top-level tree, but since that provider is uncached
      // the shell gets its own ShellCommand object.
      this.provideShellProvider = DoubleCheck.provider(ShellModule_ProvideShellFactory.create(shellCommandProvider, VersionCommand_Factory.create(), shellConnectCommandProvider, shellDisconnectCommandProvider, contextSwitchCommandProvider, ClearScreenCommand_Factory.create(), ListClientsCommand_Factory.create(), ShellExitCommand_Factory.create(), commandLineConfigProvider, ShellErrorMessageHandler_Factory.create()));
      // Every shell-context command takes the same cached executor, which is how they act on the
      // client chosen in the shell.
      this.shellContextCommandProvider = ShellContextCommand_Factory.create(mqttClientExecutorProvider);
      this.contextPublishCommandProvider = ContextPublishCommand_Factory.create(mqttClientExecutorProvider);
      this.contextSubscribeCommandProvider = ContextSubscribeCommand_Factory.create(mqttClientExecutorProvider);
      this.contextUnsubscribeCommandProvider = ContextUnsubscribeCommand_Factory.create(mqttClientExecutorProvider);
      this.contextDisconnectCommandProvider = ContextDisconnectCommand_Factory.create(mqttClientExecutorProvider);
      this.contextExitCommandProvider = ContextExitCommand_Factory.create(mqttClientExecutorProvider);
      // Reuses shellConnectCommandProvider and contextSwitchCommandProvider from the shell wiring
      // above; being uncached, they still build separate command objects for this tree.
      this.provideShellContextProvider = DoubleCheck.provider(ShellModule_ProvideShellContextFactory.create(shellContextCommandProvider, contextPublishCommandProvider, contextSubscribeCommandProvider, contextUnsubscribeCommandProvider, shellConnectCommandProvider, contextDisconnectCommandProvider, contextSwitchCommandProvider, contextExitCommandProvider, ListClientsCommand_Factory.create(), ClearScreenCommand_Factory.create(), VersionCommand_Factory.create(), commandLineConfigProvider, ShellErrorMessageHandler_Factory.create()));
    }

    @Override
    public CommandLine cli() {
      // First call builds the whole top-level tree; later calls return that same CommandLine.
      return provideCliProvider.get();
    }

    @Override
    public CommandLine shell() {
      // Cached, so repeated calls return one shell CommandLine.
      return provideShellProvider.get();
    }

    @Override
    public CommandLine shellContext() {
      // Cached, so repeated calls return one shell-context CommandLine.
      return provideShellContextProvider.get();
    }

    @Override
    public DefaultCLIProperties defaultCLIProperties() {
      // Returns the same cached properties object that the shell and test-broker commands were
      // given.
      return provideDefaultPropertiesProvider.get();
    }
  }
}
