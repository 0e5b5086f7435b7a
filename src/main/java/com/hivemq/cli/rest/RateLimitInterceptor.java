/*
 * OkHttp interceptor that throttles requests: each call waits on a Guava RateLimiter for one
 * permit before passing the request on, which holds throughput to the given requests per second.
 */
package com.hivemq.cli.rest;

import com.google.common.util.concurrent.RateLimiter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class RateLimitInterceptor implements Interceptor {


    private final @NotNull RateLimiter rateLimiter;

    public RateLimitInterceptor(final double requestsPerSecond) {
        rateLimiter = RateLimiter.create(requestsPerSecond);
    }

    @Override
    public @NotNull Response intercept(@NotNull final Chain chain) throws IOException {

        rateLimiter.acquire(1);
        return chain.proceed(chain.request());
    }
}
