/*
 * Supplies the default CLI properties by delegating to the static
 * CliModule.provideDefaultProperties and rejecting a null result. It needs no inputs, so one
 * shared factory object serves all callers.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.DefaultCLIProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CliModule_ProvideDefaultPropertiesFactory implements Factory<DefaultCLIProperties> {
  @Override
  public DefaultCLIProperties get() {
    return provideDefaultProperties();
  }

  public static CliModule_ProvideDefaultPropertiesFactory create() {
    // Touching InstanceHolder here starts its class initialisation on first use, which the JVM
    // performs once and thread-safely, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCLIProperties provideDefaultProperties() {
    return Preconditions.checkNotNullFromProvides(CliModule.provideDefaultProperties());
  }

  private static final class InstanceHolder {
    private static final CliModule_ProvideDefaultPropertiesFactory INSTANCE = new CliModule_ProvideDefaultPropertiesFactory();
  }
}
