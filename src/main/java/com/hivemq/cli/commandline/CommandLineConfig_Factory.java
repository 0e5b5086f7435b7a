/*
 * Factory for CommandLineConfig: get() and newInstance() build a new config on each call, and
 * create() returns one shared factory from a lazily initialised holder.
 */
package com.hivemq.cli.commandline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata; get() itself never reuses an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandLineConfig_Factory implements Factory<CommandLineConfig> {
  @Override
  public CommandLineConfig get() {
    return newInstance();
  }

  public static CommandLineConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandLineConfig newInstance() {
    return new CommandLineConfig();
  }

  private static final class InstanceHolder {
    private static final CommandLineConfig_Factory INSTANCE = new CommandLineConfig_Factory();
  }
}
