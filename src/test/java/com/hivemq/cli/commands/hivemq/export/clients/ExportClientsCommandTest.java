/*
 * Checks hivemq export clients, which pages through a client list over HTTP and writes a CSV file.
 * The first test feeds RestApiStub three clients at two per page. It compares the whole file,
 * including quoting, nested connection, TLS, proxy and restriction fields, and clients with most
 * fields absent. The second test sets the status code per case through an AtomicInteger, then
 * stops the server to test an unreachable URL, and finally points the output at a folder that does
 * not exist.
 */
package com.hivemq.cli.commands.hivemq.export.clients;

import com.hivemq.cli.CliRunner;
import com.hivemq.cli.stubs.RestApiStub;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExportClientsCommandTest {

    private final CliRunner cli = new CliRunner();

    @TempDir
    Path dir;

    @Test
    void exports_all_pages_with_details() throws Exception {
        // c1 fills every field, including a username with a comma, quotes and a line break; c2 and
        // c3 leave most out, and c3's timestamp has a fraction and an offset.
        final Path clients = Files.writeString(dir.resolve("clients.json"), """
                [{"id":"c1","connected":true,"connectedAt":"2024-05-01T10:00:00Z","sessionExpiryInterval":60,
                  "messageQueueSize":2,"willPresent":false,"connection":{"mqttVersion":"MQTTv5","sourceIp":"10.0.0.1",
                  "connectedListenerId":"tls-8883","connectedNodeId":"n1","keepAlive":30,"cleanStart":true,
                  "username":"a,\\"b\\"\\nc","password":"c2VjcmV0",
                  "tlsInformation":{"tlsVersion":"TLSv1.3","cipherSuite":"TLS_AES_128_GCM_SHA256"},
                  "proxyInformation":{"sourceIp":"1.2.3.4","sourcePort":4000,"destinationIp":"5.6.7.8",
                  "destinationPort":1883,"tlvs":[{"key":"k1","value":"v1"},{"key":"k2","value":"v2"}]}},
                  "restrictions":{"maxMessageSize":1000,"maxQueueSize":100,"queuedMessageStrategy":"DISCARD"}},
                 {"id":"c2","connected":false,"sessionExpiryInterval":0},
                 {"id":"c3","connected":true,"connectedAt":"2024-05-01T10:00:00.5+02:00"}]""");
        // Two per page puts c3 alone on a second page, so all three rows need the cursor to be
        // followed.
        final HttpServer server = RestApiStub.start(0, clients, 2);
        try {
            final Path csv = dir.resolve("out.csv");
            final CliRunner.Result result = cli.run("hivemq", "export", "clients", "-u",
                    "http://localhost:" + server.getAddress().getPort(), "-f", csv.toString(), "-r", "100");
            assertEquals(0, result.exitCode(), result.err());
            // The summary line ends with the platform line separator, while the CSV below uses \n.
            assertEquals("Exported 3 clients to " + csv + System.lineSeparator(), result.out());
            // 24 columns, so each row has 23 commas: c2 has 3 plus 20 and c3 has 2 plus 21, absent
            // fields left empty. c1's username is quoted with inner quotes doubled and its line
            // break kept, its proxy TLVs are joined as key=value pairs split by semicolons, and
            // connectedAt is written as given.
            assertEquals("clientId,connected,connectedAt,sessionExpiryInterval,messageQueueSize,willPresent," +
                    "mqttVersion,sourceIp,connectedListenerId,connectedNodeId,keepAlive,cleanStart,username,password," +
                    "tlsVersion,cipherSuite,proxySourceIp,proxySourcePort,proxyDestinationIp,proxyDestinationPort," +
                    "proxyTlvs,maxMessageSize,maxQueueSize,queuedMessageStrategy\n" +
                    "c1,true,2024-05-01T10:00:00Z,60,2,false,MQTTv5,10.0.0.1,tls-8883,n1,30,true,\"a,\"\"b\"\"\nc\"," +
                    "c2VjcmV0,TLSv1.3,TLS_AES_128_GCM_SHA256,1.2.3.4,4000,5.6.7.8,1883,k1=v1;k2=v2,1000,100,DISCARD\n" +
                    "c2,false,,0" + ",".repeat(20) + "\n" +
                    "c3,true,2024-05-01T10:00:00.5+02:00" + ",".repeat(21) + "\n",
                    Files.readString(csv, StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void error_codes_unreachable_url_and_missing_folder_end_the_export() throws Exception {
        // Read by the handler on each request, so one server can answer each case with a different
        // status.
        final AtomicInteger code = new AtomicInteger();
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            final byte[] body = "{\"errors\":[{\"title\":\"Broken\"}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        final String url = "http://localhost:" + server.getAddress().getPort();
        final String csv = dir.resolve("out.csv").toString();
        // Each status maps to the start of a message; 500 falls back to the general message
        // followed by the raw response body.
        final String[][] cases = {
                {"400", "The broker rejected the cursor"},
                {"410", "The cursor of the next page is not valid anymore"},
                {"503", "The broker is in replication"},
                {"500", "Could not export the clients: {\"errors\":[{\"title\":\"Broken\"}]}"}};
        for (final String[] expected : cases) {
            code.set(Integer.parseInt(expected[0]));
            final CliRunner.Result result = cli.run("hivemq", "export", "clients", "-u", url, "-f", csv);
            assertEquals(1, result.exitCode());
            assertTrue(result.err().startsWith(expected[1]), result.err());
        }
        // Stopping the server closes its port, so the same URL now gives a refused connection.
        server.stop(0);
        final CliRunner.Result unreachable = cli.run("hivemq", "export", "clients", "-u", url, "-f", csv);
        assertEquals(1, unreachable.exitCode());
        assertTrue(unreachable.err().contains("Could not export the clients: java.net.ConnectException"), unreachable.err());

        // The folder none does not exist; the URL still points at the stopped server, yet the
        // expected message is the file error, so writing fails before any request is tried.
        final CliRunner.Result noFolder =
                cli.run("hivemq", "export", "clients", "-u", url, "-f", dir.resolve("none/out.csv").toString());
        assertEquals(1, noFolder.exitCode());
        assertTrue(noFolder.err().startsWith("Could not write the CSV file"), noFolder.err());
    }
}
