/*
 * Builds the REST API wrappers for the broker's Data Hub and client endpoints. Every getter calls
 * buildApiClient, so each returned API object gets its own OkHttp client, rate-limit interceptor
 * and base URL. Nothing is cached or shared between calls, and the Singleton service itself holds
 * no state.
 */
package com.hivemq.cli.rest;

import com.google.gson.ToNumberPolicy;
import com.hivemq.cli.openapi.ApiClient;
import com.hivemq.cli.openapi.JSON;
import com.hivemq.cli.openapi.hivemq.DataHubBehaviorPoliciesApi;
import com.hivemq.cli.openapi.hivemq.DataHubDataPoliciesApi;
import com.hivemq.cli.openapi.hivemq.DataHubSchemasApi;
import com.hivemq.cli.openapi.hivemq.DataHubScriptsApi;
import com.hivemq.cli.openapi.hivemq.DataHubStateApi;
import com.hivemq.cli.openapi.hivemq.MqttClientsApi;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the clients of the broker's REST API, each on an ApiClient for the given URL whose
 * requests are held to the given rate.
 */
@Singleton
public class HiveMQRestService {

    @Inject
    public HiveMQRestService() {
    }

    public @NotNull DataHubDataPoliciesApi getDataPoliciesApi(final @NotNull String url, final double rateLimit) {
        return new DataHubDataPoliciesApi(buildApiClient(url, rateLimit));
    }

    public @NotNull DataHubBehaviorPoliciesApi getBehaviorPoliciesApi(final @NotNull String url, final double rateLimit) {
        return new DataHubBehaviorPoliciesApi(buildApiClient(url, rateLimit));
    }

    public @NotNull DataHubStateApi getBehaviorStateApi(final @NotNull String url, final double rateLimit) {
        return new DataHubStateApi(buildApiClient(url, rateLimit));
    }

    public @NotNull DataHubSchemasApi getSchemasApi(final @NotNull String url, final double rateLimit) {
        return new DataHubSchemasApi(buildApiClient(url, rateLimit));
    }

    public @NotNull DataHubScriptsApi getScriptsApi(final @NotNull String url, final double rateLimit) {
        return new DataHubScriptsApi(buildApiClient(url, rateLimit));
    }

    public @NotNull MqttClientsApi getClientsApi(final @NotNull String url, final double rateLimit) {
        return new MqttClientsApi(buildApiClient(url, rateLimit));
    }

    /**
     * The interceptor is added before build, so every request sent through this ApiClient passes
     * through it. The url becomes the base path that endpoint paths are resolved against.
     */
    private static @NotNull ApiClient buildApiClient(final @NotNull String url, final double rateLimit) {
        final OkHttpClient okHttpClient =
                new OkHttpClient.Builder().addInterceptor(new RateLimitInterceptor(rateLimit)).build();
        final ApiClient apiClient = new ApiClient(okHttpClient).setBasePath(url);
        // Free-form JSON (policy arguments) keeps its whole numbers whole on the way back.
        final JSON json = apiClient.getJSON();
        // newBuilder copies the existing Gson settings and adapters, so only the number strategy
        // changes. A free-form 3 comes back as Long 3 and 2.5 as Double 2.5, where Gson's default
        // would give Double 3.0.
        json.setGson(json.getGson().newBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create());
        return apiClient;
    }
}
