/*
 * Builds a RunsApi on each get() call. It resolves an ApiClient from its provider and passes it to
 * provideRunsApi on the SwarmModule it was built with. The static provideRunsApi can be called
 * with both objects directly and rejects a null result.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.openapi.ApiClient;
import com.hivemq.cli.openapi.swarm.RunsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwarmModule_ProvideRunsApiFactory implements Factory<RunsApi> {
  private final SwarmModule module;

  // No ApiClient is held between calls; each get() asks this provider again.
  private final Provider<ApiClient> apiClientProvider;

  public SwarmModule_ProvideRunsApiFactory(SwarmModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RunsApi get() {
    // The provider is resolved first, so a failure there stops the call before the module runs.
    return provideRunsApi(module, apiClientProvider.get());
  }

  public static SwarmModule_ProvideRunsApiFactory create(SwarmModule module,
      Provider<ApiClient> apiClientProvider) {
    return new SwarmModule_ProvideRunsApiFactory(module, apiClientProvider);
  }

  // Throws NullPointerException if SwarmModule.provideRunsApi returns null.
  public static RunsApi provideRunsApi(SwarmModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunsApi(apiClient));
  }
}
