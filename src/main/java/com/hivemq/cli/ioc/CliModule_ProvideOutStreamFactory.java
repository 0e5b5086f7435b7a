/*
 * Supplies a PrintStream by calling provideOutStream on the CliModule passed at construction,
 * rejecting a null result with a NullPointerException.
 */
package com.hivemq.cli.ioc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.PrintStream;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CliModule_ProvideOutStreamFactory implements Factory<PrintStream> {
  private final CliModule module;

  public CliModule_ProvideOutStreamFactory(CliModule module) {
    this.module = module;
  }

  // Unscoped, so each call asks the module again; whether the same stream comes back depends on
  // CliModule.provideOutStream.
  @Override
  public PrintStream get() {
    return provideOutStream(module);
  }

  // Returns a new factory per call, bound to the given module.
  public static CliModule_ProvideOutStreamFactory create(CliModule module) {
    return new CliModule_ProvideOutStreamFactory(module);
  }

  public static PrintStream provideOutStream(CliModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutStream());
  }
}
