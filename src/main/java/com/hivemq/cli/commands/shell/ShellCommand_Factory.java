/*
 * Builds ShellCommand objects for Dagger, injecting DefaultCLIProperties. The factory stores a
 * Provider of those properties; each get resolves it and passes the result through newInstance to
 * the ShellCommand constructor.
 */
package com.hivemq.cli.commands.shell;

import com.hivemq.cli.DefaultCLIProperties;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShellCommand_Factory implements Factory<ShellCommand> {
  // A Provider rather than the properties themselves, so they are fetched at each get call and
  // their sharing follows the provider's scope.
  private final Provider<DefaultCLIProperties> defaultCLIPropertiesProvider;

  public ShellCommand_Factory(Provider<DefaultCLIProperties> defaultCLIPropertiesProvider) {
    this.defaultCLIPropertiesProvider = defaultCLIPropertiesProvider;
  }

  @Override
  public ShellCommand get() {
    return newInstance(defaultCLIPropertiesProvider.get());
  }

  // Creates a new factory around the given provider each time it is called.
  public static ShellCommand_Factory create(
      Provider<DefaultCLIProperties> defaultCLIPropertiesProvider) {
    return new ShellCommand_Factory(defaultCLIPropertiesProvider);
  }

  // Direct construction for callers that already hold the properties object.
  public static ShellCommand newInstance(DefaultCLIProperties defaultCLIProperties) {
    return new ShellCommand(defaultCLIProperties);
  }
}
