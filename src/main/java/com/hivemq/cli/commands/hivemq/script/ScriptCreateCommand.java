/*
 * Creates one Data Hub script on the broker from the command-line options. picocli fills the
 * options and both mixins before call runs. call reads the definition and builds a Script with the
 * id, the function type, the description and the definition as its source. It then sends the
 * script and prints the broker's answer as JSON. A failed read or a rejected request ends with
 * exit code SOFTWARE.
 */
package com.hivemq.cli.commands.hivemq.script;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.Base64DefinitionReader;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.commands.hivemq.datahub.ScriptDefinitionOptions;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubScriptsApi;
import com.hivemq.cli.openapi.hivemq.Script;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "create",
                     description = "Create a new script",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ScriptCreateCommand implements Callable<Integer> {

    /**
     * Required, so picocli stops with a usage error before call when it is missing.
     */
    @CommandLine.Option(names = {"-i", "--id"}, description = "The id of the script", required = true)
    private @NotNull String scriptId;

    /**
     * picocli converts the --type text to a constant of the generated Script.FunctionTypeEnum, and
     * the help lists those constants as candidates.
     */
    @CommandLine.Option(names = "--type", description = "The function type of the script (${COMPLETION-CANDIDATES})", required = true)
    private @NotNull Script.FunctionTypeEnum functionType;

    /**
     * Optional. It is passed to the script even when it stays null.
     */
    @CommandLine.Option(names = "--description", description = "The description of the script")
    private @Nullable String description;

    /**
     * Both mixins are created in the constructor, so picocli fills their options into these
     * instances.
     */
    @CommandLine.Mixin
    private final @NotNull ScriptDefinitionOptions definitionOptions;

    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    @Inject
    public ScriptCreateCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter) {
        definitionOptions = new ScriptDefinitionOptions();
        dataHubOptions = new DataHubOptions();
        this.outputFormatter = outputFormatter;
        this.hiveMQRestService = hiveMQRestService;
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // Takes the definition from the file option or the argument option. A null result ends the
        // command before any request is built.
        final String definition = Base64DefinitionReader.read(definitionOptions.getFile(), definitionOptions.getArgument(), outputFormatter);
        if (definition == null) {
            return CommandLine.ExitCode.SOFTWARE;
        }
        // The definition becomes the script's source.
        final Script script = new Script().id(scriptId).functionType(functionType).description(description).source(definition);

        // The client is built for the URL and rate limit from the options.
        final DataHubScriptsApi scriptsApi = hiveMQRestService.getScriptsApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        try {
            // Prints the script the broker returns, not the one that was sent.
            outputFormatter.printJson(scriptsApi.createScript(script));
        } catch (final ApiException apiException) {
            outputFormatter.printApiException("Failed to create script", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        // Logged at trace level when call starts.
        return "ScriptCreateCommand{scriptId='" + scriptId + '\'' + ", functionType=" + functionType + ", description='" + description + '\'' + ", definitionOptions=" + definitionOptions + ", dataHubOptions=" + dataHubOptions + '}';
    }
}
