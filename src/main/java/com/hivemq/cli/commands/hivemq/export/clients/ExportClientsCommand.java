/*
 * Writes every client the broker's REST API lists into one CSV file, one row per client. call
 * pages through the client list with a cursor and asks for each client's details. It flattens each
 * client with row, in the column order of HEADER, and writes each line through writeRow into one
 * buffered writer. The file is opened and the header written before the first request, so a failed
 * request leaves a file with the header and the rows written so far. Errors end with exit code
 * SOFTWARE and go to standard error and to the log through printError.
 */
package com.hivemq.cli.commands.hivemq.export.clients;

import com.hivemq.cli.MqttCLIMain;
import com.hivemq.cli.commands.hivemq.datahub.DataHubOptions;
import com.hivemq.cli.commands.hivemq.datahub.PaginationCursors;
import com.hivemq.cli.openapi.ApiException;
import com.hivemq.cli.openapi.hivemq.Client;
import com.hivemq.cli.openapi.hivemq.ClientDetails;
import com.hivemq.cli.openapi.hivemq.ClientList;
import com.hivemq.cli.openapi.hivemq.ClientRestrictions;
import com.hivemq.cli.openapi.hivemq.ConnectionDetails;
import com.hivemq.cli.openapi.hivemq.MqttClientsApi;
import com.hivemq.cli.openapi.hivemq.ProxyInformation;
import com.hivemq.cli.openapi.hivemq.TlsInformation;
import com.hivemq.cli.rest.ClientsApiResponses;
import com.hivemq.cli.rest.HiveMQRestService;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.tinylog.Logger;

import picocli.CommandLine;

/**
 * The class implements Callable, so picocli runs call after filling the file option and the mixin,
 * and uses its result as the exit code.
 */
@CommandLine.Command(name = "clients",
                     description = "Exports all clients with their details to a CSV file",
                     synopsisHeading = "%n@|bold Usage:|@  ",
                     descriptionHeading = "%n",
                     optionListHeading = "%n@|bold Options:|@%n",
                     commandListHeading = "%n@|bold Commands:|@%n",
                     versionProvider = MqttCLIMain.CLIVersionProvider.class,
                     mixinStandardHelpOptions = true)
public class ExportClientsCommand implements Callable<Integer> {

    /**
     * Column names of the CSV header, 24 in all. row must return its cells in exactly this order,
     * one per name, or every value after a mismatch lands under the wrong column.
     */
    private static final @NotNull String @NotNull [] HEADER = {
            "clientId", "connected", "connectedAt", "sessionExpiryInterval", "messageQueueSize", "willPresent",
            "mqttVersion", "sourceIp", "connectedListenerId", "connectedNodeId", "keepAlive", "cleanStart",
            "username", "password", "tlsVersion", "cipherSuite", "proxySourceIp", "proxySourcePort",
            "proxyDestinationIp", "proxyDestinationPort", "proxyTlvs", "maxMessageSize", "maxQueueSize",
            "queuedMessageStrategy"};

    /**
     * Set by picocli through reflection, never by code here, hence the suppressed warning. It
     * stays null when the option is not given, which makes call build a timestamped name.
     */
    @SuppressWarnings("unused")
    @CommandLine.Option(names = {"-f", "--file"},
                        description = "The CSV file to write (default clients-export-<timestamp>.csv in the working directory)")
    private @Nullable Path file;

    /**
     * Supplies the broker URL and the rate limit for the REST client built in call.
     */
    @CommandLine.Mixin
    private final @NotNull DataHubOptions dataHubOptions = new DataHubOptions();

    @Inject
    public ExportClientsCommand() {
    }

    @Override
    public @NotNull Integer call() {
        Logger.trace("Command {}", this);
        // The default name is a relative path, so it resolves against the working directory. Its
        // timestamp uses local time down to the second.
        final Path csvFile = file != null ?
                file :
                Path.of("clients-export-" +
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")) +
                        ".csv");
        // The REST client is built here with a new HiveMQRestService rather than an injected one.
        final MqttClientsApi clientsApi =
                new HiveMQRestService().getClientsApi(dataHubOptions.getUrl(), dataHubOptions.getRateLimit());

        // Counts written client rows. The API error messages report it, so the user knows how far
        // the export got.
        int exported = 0;
        // Files.newBufferedWriter creates the file or truncates an existing one.
        // try-with-resources flushes and closes it on every exit, including the error returns
        // below.
        try (final Writer writer = Files.newBufferedWriter(csvFile)) {
            writeRow(writer, HEADER);
            // A null cursor asks for the first page.
            String cursor = null;
            do {
                final ClientList page = clientsApi.getAllMqttClients(null, cursor);
                // A page without an item list counts as empty, so the loop still moves on to the
                // next cursor.
                for (final Client client : page.getItems() == null ? List.<Client>of() : page.getItems()) {
                    // Each client costs one extra details request. Two pages of 100 clients make 2
                    // list calls and 200 detail calls.
                    writeRow(writer, row(clientsApi.getMqttClientDetails(client.getId()).getClient()));
                    exported++;
                }
                // The loop ends once nextCursor returns null for the page's links.
                cursor = PaginationCursors.nextCursor(page.getLinks());
            } while (cursor != null);
        } catch (final IOException exception) {
            printError("Could not write the CSV file " + csvFile + ": " + exception);
            return CommandLine.ExitCode.SOFTWARE;
        } catch (final ApiException exception) {
            // The three codes named in ClientsApiResponses each get their own message with the
            // count of rows already written. Any other code falls to the default.
            switch (exception.getCode()) {
                case ClientsApiResponses.INVALID_CURSOR_VALUE:
                    printError("The broker rejected the cursor of the next page; the export stopped after " + exported + " clients.");
                    break;
                case ClientsApiResponses.CURSOR_NOT_VALID_ANYMORE:
                    printError("The cursor of the next page is not valid anymore; the export stopped after " + exported + " clients, start it again.");
                    break;
                case ClientsApiResponses.HIVEMQ_IN_REPLICATION:
                    printError("The broker is in replication; the export stopped after " + exported + " clients, try again later.");
                    break;
                default:
                    // The response body is preferred when present. Without one, the exception
                    // message is shown.
                    printError("Could not export the clients: " +
                            (exception.getResponseBody() == null ? exception.getMessage() : exception.getResponseBody()));
            }
            return CommandLine.ExitCode.SOFTWARE;
        }
        // Reached only when every page was read and the writer closed without error.
        System.out.println("Exported " + exported + " clients to " + csvFile);
        return CommandLine.ExitCode.OK;
    }

    /**
     * Flattens one client's details into the 24 cells of HEADER. Each absent nested object
     * (connection, TLS, proxy, restrictions) is replaced by a fresh empty instance, so a client
     * without them still yields a full row instead of a NullPointerException.
     */
    private static @Nullable Object @NotNull [] row(final @NotNull ClientDetails details) {
        final ConnectionDetails connection = details.getConnection() == null ? new ConnectionDetails() : details.getConnection();
        final TlsInformation tls = connection.getTlsInformation() == null ? new TlsInformation() : connection.getTlsInformation();
        final ProxyInformation proxy = connection.getProxyInformation() == null ? new ProxyInformation() : connection.getProxyInformation();
        final ClientRestrictions restrictions = details.getRestrictions() == null ? new ClientRestrictions() : details.getRestrictions();
        // connectedAt is written in ISO-8601 form with its offset. TLVs are joined as key=value
        // pairs separated by semicolons, so TLVs a=1 and b=2 give the cell a=1;b=2.
        return new Object[]{
                details.getId(), details.getConnected(),
                details.getConnectedAt() == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(details.getConnectedAt()),
                details.getSessionExpiryInterval(), details.getMessageQueueSize(), details.getWillPresent(),
                connection.getMqttVersion(), connection.getSourceIp(), connection.getConnectedListenerId(),
                connection.getConnectedNodeId(), connection.getKeepAlive(), connection.getCleanStart(),
                connection.getUsername(),
                // Base64, as the REST API carries it.
                connection.getPassword() == null ? null : Base64.getEncoder().encodeToString(connection.getPassword()),
                tls.getTlsVersion(), tls.getCipherSuite(),
                proxy.getSourceIp(), proxy.getSourcePort(), proxy.getDestinationIp(), proxy.getDestinationPort(),
                proxy.getTlvs() == null ?
                        null :
                        proxy.getTlvs().stream().map(tlv -> tlv.getKey() + "=" + tlv.getValue()).collect(Collectors.joining(";")),
                restrictions.getMaxMessageSize(), restrictions.getMaxQueueSize(), restrictions.getQueuedMessageStrategy()};
    }

    /**
     * Writes one CSV line: null gives an empty cell, and a value with a comma, a quote or a line
     * break is quoted with its quotes doubled.
     */
    private static void writeRow(final @NotNull Writer writer, final @Nullable Object @NotNull [] cells)
            throws IOException {
        // Collects the escaped text of each cell before joining.
        final List<String> texts = new ArrayList<>();
        for (final Object cell : cells) {
            // A null cell becomes an empty string, so it still takes its place between the commas.
            final String text = cell == null ? "" : cell.toString();
            // The (?s) flag lets the dot match line breaks, so the pattern finds a comma, quote,
            // CR or LF anywhere in the text. For example, x,y becomes "x,y" and say "hi" becomes
            // "say ""hi""", while abc stays as it is.
            texts.add(text.matches("(?s).*[,\"\r\n].*") ? "\"" + text.replace("\"", "\"\"") + "\"" : text);
        }
        // Cells are joined by commas, and the line ends with LF alone on every platform.
        writer.write(String.join(",", texts) + "\n");
    }

    /**
     * Sends the message to standard error for the user and to the log at error level.
     */
    private static void printError(final @NotNull String message) {
        System.err.println(message);
        Logger.error(message);
    }

    @Override
    public @NotNull String toString() {
        // Logged at trace level when call starts.
        return "ExportClientsCommand{" + "file=" + file + ", dataHubOptions=" + dataHubOptions + '}';
    }
}
