/*
 * Creates one Data Hub schema on the broker from the command-line options. picocli fills the
 * options and both mixins before call runs. call reads the definition and builds a Schema with the
 * id, the type name and the definition, adding messageType as an argument when given. It then
 * sends the schema and prints the broker's answer as JSON. A failed read or a rejected request
 * ends with exit code SOFTWARE.
 */
package com.hivemq.cli.commands.hivemq.schema;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.Base64DefinitionReader;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.OutputFormatter;
import com.hivemq.cli.commands.hivemq.datahub.SchemaDefinitionOptions;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.DataHubSchemasApi;
import com.hivemq.cli.openapi.hivemq.Schema;
import com.hivemq.cli.rest.HiveMQRestService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

import picocli.CommandLine;

@CommandLine.Command(name = "create",
                     description = "Create a new schema",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class SchemaCreateCommand implements Callable<Integer> {

    /**
     * picocli converts the --type text to one of these constants. Only the constant's name reaches
     * the request, so PROTOBUF is sent as the string PROTOBUF.
     */
    private enum SchemaType {
        JSON,
        PROTOBUF
    }

    /**
     * Required, so picocli stops with a usage error before call when it is missing.
     */
    @CommandLine.Option(names = {"-i", "--id"}, description = "The id of the schema", required = true)
    private @NotNull String schemaId;

    @CommandLine.Option(names = "--type", description = "The type of the schema (${COMPLETION-CANDIDATES})", required = true)
    private @NotNull SchemaType schemaType;

    /**
     * Optional. It is sent as the schema argument messageType whenever given, whatever --type is.
     */
    @CommandLine.Option(names = "--message-type", description = "The message type of a PROTOBUF schema")
    private @Nullable String messageType;

    /**
     * Both mixins are created in the constructor, so picocli fills their options into these
     * instances.
     */
    @CommandLine.Mixin
    private final @NotNull SchemaDefinitionOptions definitionOptions;

    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions;

    private final @NotNull OutputFormatter outputFormatter;

    private final @NotNull HiveMQRestService hiveMQRestService;

    /**
     * The injector supplies the REST service and the formatter.
     */
    @Inject
    public SchemaCreateCommand(final @NotNull HiveMQRestService hiveMQRestService, final @NotNull OutputFormatter outputFormatter) {
        definitionOptions = new SchemaDefinitionOptions();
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
        final Schema schema = new Schema().id(schemaId).type(schemaType.name()).schemaDefinition(definition);
        if (messageType != null) {
            // Without the option the schema carries no messageType argument at all.
            schema.putArgumentsItem("messageType", messageType);
        }

        // The client is built for the URL and rate limit from the options.
        final DataHubSchemasApi schemasApi = hiveMQRestService.getSchemasApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());
        try {
            // Prints the schema the broker returns, not the one that was sent.
            outputFormatter.printJson(schemasApi.createSchema(schema));
        } catch (final ApiException apiException) {
            outputFormatter.printApiException("Failed to create schema", apiException);
            return CommandLine.ExitCode.SOFTWARE;
        }
        return CommandLine.ExitCode.OK;
    }

    @Override
    public @NotNull String toString() {
        // Logged at trace level when call starts.
        return "SchemaCreateCommand{schemaId='" + schemaId + '\'' + ", schemaType=" + schemaType + ", messageType='" + messageType + '\'' + ", definitionOptions=" + definitionOptions + ", dataHubOptions=" + dataHubOptions + '}';
    }
}
