/*
 * Builds a ScenariosApi on each get() call. The ApiClient is obtained from a provider at that time
 * and handed to the stored SwarmModule's provideScenariosApi. The static provideScenariosApi takes
 * both objects directly, and a null return from the module raises NullPointerException instead of
 * being passed on.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.openapi.ApiClient;
import com.hivemq.cli.openapi.swarm.ScenariosApi;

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
public final class SwarmModule_ProvideScenariosApiFactory implements Factory<ScenariosApi> {
  private final SwarmModule module;

  // Consulted on each get() call rather than at construction, so this factory can be created
  // before any ApiClient exists.
  private final Provider<ApiClient> apiClientProvider;

  public SwarmModule_ProvideScenariosApiFactory(SwarmModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ScenariosApi get() {
    // The provider runs first; if it throws, the module is not called.
    return provideScenariosApi(module, apiClientProvider.get());
  }

  public static SwarmModule_ProvideScenariosApiFactory create(SwarmModule module,
      Provider<ApiClient> apiClientProvider) {
    return new SwarmModule_ProvideScenariosApiFactory(module, apiClientProvider);
  }

  // checkNotNullFromProvides turns a null module result into NullPointerException here.
  public static ScenariosApi provideScenariosApi(SwarmModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideScenariosApi(apiClient));
  }
}
