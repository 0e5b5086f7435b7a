/*
 * Creates SwarmApiErrorTransformer instances for Dagger, each built around a Gson taken from the
 * stored provider. Nothing is cached here, so every get() call resolves Gson again and returns a
 * new transformer. Whether the Gson itself is shared depends on how its provider is bound.
 */
package com.hivemq.cli.commands.swarm.error;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwarmApiErrorTransformer_Factory implements Factory<SwarmApiErrorTransformer> {
  private final Provider<Gson> gsonProvider;

  public SwarmApiErrorTransformer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SwarmApiErrorTransformer get() {
    return newInstance(gsonProvider.get());
  }

  public static SwarmApiErrorTransformer_Factory create(Provider<Gson> gsonProvider) {
    return new SwarmApiErrorTransformer_Factory(gsonProvider);
  }

  public static SwarmApiErrorTransformer newInstance(Gson gson) {
    return new SwarmApiErrorTransformer(gson);
  }
}
