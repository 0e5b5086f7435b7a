/*
 * Stand-in for the broker's REST API (src/main/openapi/hivemq-openapi.yaml), kept in memory: data and
 * behavior policies, the behavior state of a client worked out from the stored behavior policies,
 * schemas, scripts, and clients with their details read from a JSON file (an array of ClientDetails)
 * named at start. Lists are paged with a cursor. Start it with
 *   java -cp target/mqtt-cli.jar stubs/com/hivemq/cli/stubs/RestApiStub.java PORT [CLIENTS_FILE] [PAGE_SIZE]
 */
package com.hivemq.cli.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RestApiStub {

    private static final String DATA_HUB = "/api/v1/data-hub/";
    private static final String CLIENTS = "/api/v1/mqtt/clients";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static void main(final String[] args) throws IOException {
        final Path clientsFile = args.length > 1 ? Path.of(args[1]) : null;
        start(Integer.parseInt(args[0]), clientsFile, args.length > 2 ? Integer.parseInt(args[2]) : 10);
        System.out.println("REST API stand-in listening on http://localhost:" + args[0]);
    }

    public static HttpServer start(final int port, final Path clientsFile, final int pageSize) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        final Collection behaviorPolicies = new Collection(pageSize);
        server.createContext(DATA_HUB + "data-validation/policies", new Collection(pageSize, "matching"));
        server.createContext(DATA_HUB + "behavior-validation/policies", behaviorPolicies);
        server.createContext(DATA_HUB + "behavior-validation/states", new BehaviorState(behaviorPolicies));
        server.createContext(DATA_HUB + "schemas", new Collection(pageSize, "type", "schemaDefinition"));
        server.createContext(DATA_HUB + "scripts", new Collection(pageSize, "functionType", "source"));
        final Collection clients = new Collection(pageSize);
        if (clientsFile != null) {
            try (final Reader reader = Files.newBufferedReader(clientsFile)) {
                for (final JsonElement client : JsonParser.parseReader(reader).getAsJsonArray()) {
                    clients.items.put(client.getAsJsonObject().get("id").getAsString(), client.getAsJsonObject());
                }
            }
        }
        server.createContext(CLIENTS, exchange -> {
            final String id = idOf(exchange);
            if (id == null) {
                clients.list(exchange, client -> {
                    final JsonObject item = new JsonObject();
                    item.add("id", client.get("id"));
                    return item;
                });
            } else if (clients.items.containsKey(id)) {
                final JsonObject item = new JsonObject();
                item.add("client", clients.items.get(id));
                send(exchange, 200, item);
            } else {
                error(exchange, 404, "Client not found", "The client '" + id + "' does not exist.");
            }
        });
        server.start();
        return server;
    }

    /**
     * Objects by id, created, read, replaced, listed and deleted as they were sent.
     */
    private static class Collection implements HttpHandler {

        final Map<String, JsonObject> items = new LinkedHashMap<>();
        private final Map<String, Integer> cursors = new HashMap<>();
        private final int pageSize;
        private final String[] required;

        Collection(final int pageSize, final String... required) {
            this.pageSize = pageSize;
            this.required = required;
        }

        @Override
        public void handle(final HttpExchange exchange) throws IOException {
            final String id = idOf(exchange);
            final String method = exchange.getRequestMethod();
            if (id == null && method.equals("GET")) {
                list(exchange, item -> item);
            } else if (id == null && method.equals("POST")) {
                final JsonObject body = body(exchange);
                if (body == null) {
                    return;
                }
                final String newId = body.get("id").getAsString();
                if (items.containsKey(newId)) {
                    error(exchange, 409, "Already exists", "An object with the id '" + newId + "' already exists.");
                } else {
                    items.put(newId, body);
                    send(exchange, 201, body);
                }
            } else if (id == null) {
                error(exchange, 405, "Method not allowed", method + " is not allowed here.");
            } else if (!items.containsKey(id)) {
                error(exchange, 404, "Not found", "The object with the id '" + id + "' does not exist.");
            } else if (method.equals("GET")) {
                send(exchange, 200, items.get(id));
            } else if (method.equals("DELETE")) {
                items.remove(id);
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            } else if (method.equals("PUT")) {
                final JsonObject body = body(exchange);
                if (body == null) {
                    return;
                }
                if (!body.get("id").getAsString().equals(id)) {
                    error(exchange, 400, "Id mismatch", "The id in the body differs from the id in the path.");
                } else {
                    items.put(id, body);
                    send(exchange, 200, body);
                }
            } else {
                error(exchange, 405, "Method not allowed", method + " is not allowed here.");
            }
        }

        /**
         * The body as a JSON object with a string id and the required fields, or null once a 400 was
         * sent.
         */
        private JsonObject body(final HttpExchange exchange) throws IOException {
            try (final Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                final JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
                if (!body.has("id") || !body.get("id").isJsonPrimitive()) {
                    error(exchange, 400, "Invalid body", "The body has no id.");
                    return null;
                }
                // Only the id and these named fields are checked, whereas the broker also
                // validates the content of a policy, schema or script and rejects invalid ones.
                for (final String field : required) {
                    if (!body.has(field)) {
                        error(exchange, 400, "Invalid body", "The body has no " + field + ".");
                        return null;
                    }
                }
                return body;
            } catch (final RuntimeException exception) {
                error(exchange, 400, "Invalid body", "The body is not a JSON object.");
                return null;
            }
        }

        void list(final HttpExchange exchange, final java.util.function.Function<JsonObject, JsonObject> view)
                throws IOException {
            final Map<String, String> query = query(exchange);
            final int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : pageSize;
            final String cursor = query.get("cursor");
            if (cursor != null && !cursors.containsKey(cursor)) {
                error(exchange, 400, "Invalid cursor", "The cursor '" + cursor + "' is not valid.");
                return;
            }
            final List<JsonObject> all = new ArrayList<>(items.values());
            final int from = cursor == null ? 0 : Math.min(cursors.get(cursor), all.size());
            final int to = Math.min(from + limit, all.size());
            final JsonArray page = new JsonArray();
            all.subList(from, to).forEach(item -> page.add(view.apply(item)));
            final JsonObject result = new JsonObject();
            result.add("items", page);
            if (to < all.size()) {
                final String next = UUID.randomUUID().toString();
                cursors.put(next, to);
                final JsonObject links = new JsonObject();
                links.addProperty("next", exchange.getRequestURI().getPath() + "?cursor=" + next + "&limit=" + limit);
                result.add("_links", links);
            }
            send(exchange, 200, result);
        }
    }

    /**
     * One initial state for every stored behavior policy whose client id pattern matches the client.
     */
    private static class BehaviorState implements HttpHandler {

        private final Collection behaviorPolicies;
        private final Map<String, String> firstSetAt = new HashMap<>();

        BehaviorState(final Collection behaviorPolicies) {
            this.behaviorPolicies = behaviorPolicies;
        }

        @Override
        public void handle(final HttpExchange exchange) throws IOException {
            final String clientId = idOf(exchange);
            final JsonArray states = new JsonArray();
            for (final JsonObject policy : behaviorPolicies.items.values()) {
                final String regex = policy.getAsJsonObject("matching").get("clientIdRegex").getAsString();
                if (clientId == null || !clientId.matches(regex)) {
                    continue;
                }
                final String policyId = policy.get("id").getAsString();
                final JsonObject behavior = policy.getAsJsonObject("behavior");
                final JsonObject state = new JsonObject();
                state.addProperty("policyId", policyId);
                state.add("behaviorId", behavior.get("id"));
                // Every matching policy is reported in its initial state with no variables,
                // whereas the broker reports the state the client's behavior has actually reached.
                state.addProperty("stateName", "Initial");
                state.addProperty("stateType", "INITIAL");
                // firstSetAt is the time of the first query for this policy and client, not the
                // time the client entered the state, as the broker reports it.
                state.addProperty("firstSetAt",
                        firstSetAt.computeIfAbsent(policyId + '/' + clientId, key -> Instant.now().toString()));
                state.add("arguments", behavior.has("arguments") ? behavior.get("arguments") : new JsonObject());
                state.add("variables", new JsonObject());
                states.add(state);
            }
            final JsonObject result = new JsonObject();
            result.add("items", states);
            send(exchange, 200, result);
        }
    }

    /**
     * The path segment after the context's path, or null when the request is for the context itself.
     */
    private static String idOf(final HttpExchange exchange) {
        final String path = exchange.getRequestURI().getPath();
        final String base = exchange.getHttpContext().getPath();
        return path.length() > base.length() + 1 ? path.substring(base.length() + 1) : null;
    }

    private static Map<String, String> query(final HttpExchange exchange) {
        final Map<String, String> query = new HashMap<>();
        final String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (final String pair : raw.split("&")) {
                final String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void error(final HttpExchange exchange, final int code, final String title, final String detail)
            throws IOException {
        final JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("detail", detail);
        final JsonArray errors = new JsonArray();
        errors.add(error);
        final JsonObject body = new JsonObject();
        body.add("errors", errors);
        send(exchange, code, body);
    }

    private static void send(final HttpExchange exchange, final int code, final JsonElement body) throws IOException {
        final byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (final OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
