// A plain stand-in for the load-test commander's REST API, in memory. It keeps uploaded scenarios
// and runs one run at a time: a run is RUNNING through the stages CONNECTING, PUBLISHING and
// DISCONNECTING (each a third of the run time set at start) and then FINISHED, or STOPPED when it
// is stopped. Errors are answered as {"errors":[{"detail":"..."}]}.
// Start: java -cp target/mqtt-cli.jar stubs/com/hivemq/cli/stubs/SwarmCommanderStub.java PORT [RUN_SECONDS]
package com.hivemq.cli.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwarmCommanderStub {

    private static final String[] STAGES = {"CONNECTING", "PUBLISHING", "DISCONNECTING"};

    private final Gson gson = new Gson();
    private final long runMillis;
    private final Map<Integer, JsonObject> scenarios = new HashMap<>();
    private final List<Run> runs = new ArrayList<>();
    private int nextScenarioId = 1;

    public static void main(final String[] args) throws IOException {
        final HttpServer server =
                start(Integer.parseInt(args[0]), Duration.ofSeconds(args.length > 1 ? Long.parseLong(args[1]) : 10));
        System.out.println("Commander stand-in on http://localhost:" + server.getAddress().getPort());
    }

    /**
     * Starts the stand-in on the port (0: a free one) with runs that last the given time.
     */
    public static HttpServer start(final int port, final Duration runTime) throws IOException {
        final SwarmCommanderStub stub = new SwarmCommanderStub(runTime.toMillis());
        final HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private SwarmCommanderStub(final long runMillis) {
        this.runMillis = runMillis;
    }

    private final class Run {
        final int id;
        final int scenarioId;
        final long startMillis = System.currentTimeMillis();
        long stopMillis = -1;

        Run(final int id, final int scenarioId) {
            this.id = id;
            this.scenarioId = scenarioId;
        }

        long elapsed() {
            return (stopMillis < 0 ? System.currentTimeMillis() : stopMillis) - startMillis;
        }

        String status() {
            return stopMillis >= 0 ? "STOPPED" : elapsed() >= runMillis ? "FINISHED" : "RUNNING";
        }

        JsonObject json() {
            final JsonObject scenario = scenarios.getOrDefault(scenarioId, new JsonObject());
            final JsonObject json = new JsonObject();
            json.addProperty("run-id", id);
            json.addProperty("run-status", status());
            json.addProperty("scenario-id", scenarioId);
            for (final String key : new String[]{"scenario-name", "scenario-type", "scenario-description"}) {
                json.add(key, scenario.get(key));
            }
            // The stage comes from elapsed time alone: the three fixed stages each take a third of
            // the run, whereas the real commander reports the stages of the scenario being run.
            json.addProperty("scenario-stage",
                    STAGES[(int) Math.min(STAGES.length - 1, elapsed() * STAGES.length / Math.max(1, runMillis))]);
            return json;
        }
    }

    private synchronized void handle(final HttpExchange exchange) throws IOException {
        final String method = exchange.getRequestMethod();
        final String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        final Run active = runs.stream().filter(run -> run.status().equals("RUNNING")).findFirst().orElse(null);
        try {
            if (method.equals("GET") && path.length == 1 && path[0].equals("commander")) {
                final JsonObject json = new JsonObject();
                json.addProperty("commander-status", active == null ? "READY" : "RUNNING");
                if (active != null) {
                    json.addProperty("run-id", String.valueOf(active.id));
                }
                send(exchange, 200, json);
            } else if (method.equals("POST") && path.length == 1 && path[0].equals("scenarios")) {
                final JsonObject scenario = gson.fromJson(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                if (scenario == null || !scenario.has("scenario")) {
                    error(exchange, 400, "The scenario is missing.");
                    return;
                }
                scenarios.put(nextScenarioId, scenario);
                final JsonObject json = new JsonObject();
                json.addProperty("scenario-id", nextScenarioId++);
                send(exchange, 200, json);
            } else if (method.equals("DELETE") && path.length == 2 && path[0].equals("scenarios")) {
                if (scenarios.remove(parse(path[1])) == null) {
                    error(exchange, 404, "Scenario " + path[1] + " not found.");
                    return;
                }
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            } else if (method.equals("POST") && path.length == 1 && path[0].equals("runs")) {
                final JsonObject request = gson.fromJson(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                final int scenarioId = parse(request == null || !request.has("scenario-id") ?
                        "" : request.get("scenario-id").getAsString());
                if (!scenarios.containsKey(scenarioId)) {
                    error(exchange, 404, "Scenario " + scenarioId + " not found.");
                } else if (active != null) {
                    error(exchange, 409, "Run " + active.id + " is already active.");
                } else {
                    // A run only measures time; the stored scenario is never executed and no load
                    // is generated, unlike the real commander, which runs it on its agents.
                    final Run run = new Run(runs.size() + 1, scenarioId);
                    runs.add(run);
                    final JsonObject json = new JsonObject();
                    json.addProperty("run-id", String.valueOf(run.id));
                    send(exchange, 200, json);
                }
            } else if (path.length == 2 && path[0].equals("runs") && (method.equals("GET") || method.equals("DELETE"))) {
                final int runId = parse(path[1]);
                if (runId < 1 || runId > runs.size()) {
                    error(exchange, 404, "Run " + path[1] + " not found.");
                    return;
                }
                final Run run = runs.get(runId - 1);
                if (method.equals("DELETE") && run == active) {
                    run.stopMillis = System.currentTimeMillis();
                }
                send(exchange, 200, run.json());
            } else {
                error(exchange, 404, method + " " + exchange.getRequestURI().getPath() + " not found.");
            }
        } catch (final RuntimeException e) {
            error(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    private static int parse(final String id) {
        try {
            return Integer.parseInt(id);
        } catch (final NumberFormatException e) {
            return -1;
        }
    }

    private void error(final HttpExchange exchange, final int code, final String detail) throws IOException {
        final JsonObject error = new JsonObject();
        error.addProperty("detail", detail);
        final JsonArray errors = new JsonArray();
        errors.add(error);
        final JsonObject json = new JsonObject();
        json.add("errors", errors);
        send(exchange, code, json);
    }

    private void send(final HttpExchange exchange, final int code, final JsonObject json) throws IOException {
        final byte[] body = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
