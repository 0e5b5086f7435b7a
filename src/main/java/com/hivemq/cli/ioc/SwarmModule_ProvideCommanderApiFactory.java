/*
 * Builds a CommanderApi on each get() call. It first fetches an ApiClient from its provider, then
 * passes it to the held SwarmModule's provideCommanderApi. The static provideCommanderApi takes
 * both objects directly and throws NullPointerException if the module returns null.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.openapi.ApiClient;
import com.hivemq.cli.openapi.swarm.CommanderApi;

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
public final class SwarmModule_ProvideCommanderApiFactory implements Factory<CommanderApi> {
  private final SwarmModule module;

  // Read once per get(), so each CommanderApi is built with whatever ApiClient the provider hands
  // out at that moment; no client is kept here.
  private final Provider<ApiClient> apiClientProvider;

  public SwarmModule_ProvideCommanderApiFactory(SwarmModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CommanderApi get() {
    // The provider runs before the module, so an ApiClient failure means provideCommanderApi is
    // never called.
    return provideCommanderApi(module, apiClientProvider.get());
  }

  public static SwarmModule_ProvideCommanderApiFactory create(SwarmModule module,
      Provider<ApiClient> apiClientProvider) {
    return new SwarmModule_ProvideCommanderApiFactory(module, apiClientProvider);
  }

  public static CommanderApi provideCommanderApi(SwarmModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommanderApi(apiClient));
  }
}
