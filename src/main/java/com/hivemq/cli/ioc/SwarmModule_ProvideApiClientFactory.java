/*
 * Turns the held SwarmModule's instance method provideApiClient into a factory. get() calls that
 * method and fails with NullPointerException if it returns null.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.openapi.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded, unlike the shell factories, so this class asks the module again on
 * each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwarmModule_ProvideApiClientFactory implements Factory<ApiClient> {
  // An object is required because provideApiClient is an instance method, unlike the static
  // ShellModule calls.
  private final SwarmModule module;

  public SwarmModule_ProvideApiClientFactory(SwarmModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    return provideApiClient(module);
  }

  public static SwarmModule_ProvideApiClientFactory create(SwarmModule module) {
    return new SwarmModule_ProvideApiClientFactory(module);
  }

  public static ApiClient provideApiClient(SwarmModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient());
  }
}
