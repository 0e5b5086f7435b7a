/*
 * Dagger factory for OutputFormatter. It keeps providers for the PrintStream used for regular
 * output and for the Gson instance. Each get() pulls one of each and constructs a new formatter,
 * while create() and newInstance() are the static entry points for wiring with providers or with
 * ready-made objects.
 */
package com.hivemq.cli.commands.hivemq.datahub;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.PrintStream;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutputFormatter_Factory implements Factory<OutputFormatter> {
  private final Provider<PrintStream> outProvider;

  private final Provider<Gson> gsonProvider;

  public OutputFormatter_Factory(Provider<PrintStream> outProvider, Provider<Gson> gsonProvider) {
    this.outProvider = outProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OutputFormatter get() {
    // A new formatter is built on every call. Sharing happens only if the providers themselves
    // return shared objects.
    return newInstance(outProvider.get(), gsonProvider.get());
  }

  public static OutputFormatter_Factory create(Provider<PrintStream> outProvider,
      Provider<Gson> gsonProvider) {
    return new OutputFormatter_Factory(outProvider, gsonProvider);
  }

  public static OutputFormatter newInstance(PrintStream out, Gson gson) {
    return new OutputFormatter(out, gson);
  }
}
