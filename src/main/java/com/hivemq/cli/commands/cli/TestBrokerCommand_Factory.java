/*
 * Supplies TestBrokerCommand objects built from DefaultCLIProperties, looked up through a stored
 * Provider only when get() is called rather than when create() builds the factory.
 */
package com.hivemq.cli.commands.cli;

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
    "rawtypes"
})
public final class TestBrokerCommand_Factory implements Factory<TestBrokerCommand> {
  private final Provider<DefaultCLIProperties> defaultCLIPropertiesProvider;

  public TestBrokerCommand_Factory(Provider<DefaultCLIProperties> defaultCLIPropertiesProvider) {
    this.defaultCLIPropertiesProvider = defaultCLIPropertiesProvider;
  }

  @Override
  public TestBrokerCommand get() {
    // Every call constructs a separate TestBrokerCommand, and the properties object is fetched
    // from the provider again each time.
    return newInstance(defaultCLIPropertiesProvider.get());
  }

  public static TestBrokerCommand_Factory create(
      Provider<DefaultCLIProperties> defaultCLIPropertiesProvider) {
    return new TestBrokerCommand_Factory(defaultCLIPropertiesProvider);
  }

  // Static so callers already holding a DefaultCLIProperties can build the command directly,
  // skipping the provider.
  public static TestBrokerCommand newInstance(DefaultCLIProperties defaultCLIProperties) {
    return new TestBrokerCommand(defaultCLIProperties);
  }
}
