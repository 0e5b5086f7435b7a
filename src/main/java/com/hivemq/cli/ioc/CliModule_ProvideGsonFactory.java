/*
 * Supplies a Gson by calling provideGson on the CliModule passed at construction and rejecting a
 * null result. No scope is recorded, so each get() asks the module again.
 */
package com.hivemq.cli.ioc;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CliModule_ProvideGsonFactory implements Factory<Gson> {
  // Needed because provideGson is called on the module instance rather than statically.
  private final CliModule module;

  public CliModule_ProvideGsonFactory(CliModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CliModule_ProvideGsonFactory create(CliModule module) {
    return new CliModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CliModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
