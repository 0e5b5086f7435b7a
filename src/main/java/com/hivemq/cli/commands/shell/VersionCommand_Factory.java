package com.hivemq.cli.commands.shell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies VersionCommand instances to Dagger through one shared factory; each get calls the
 * package-private no-argument constructor to build a new command.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersionCommand_Factory implements Factory<VersionCommand> {
  @Override
  public VersionCommand get() {
    return newInstance();
  }

  // Returns the single holder instance on every call, as the factory keeps no state.
  public static VersionCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionCommand newInstance() {
    return new VersionCommand();
  }

  // Created lazily and once, when the JVM first initializes this nested class.
  private static final class InstanceHolder {
    private static final VersionCommand_Factory INSTANCE = new VersionCommand_Factory();
  }
}
