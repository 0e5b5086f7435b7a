/*
 * Supplies ClearScreenCommand instances to Dagger; the factory is one shared object, while each
 * get call builds a new command that needs no dependencies.
 */
package com.hivemq.cli.commands.shell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ClearScreenCommand_Factory implements Factory<ClearScreenCommand> {
  @Override
  public ClearScreenCommand get() {
    return newInstance();
  }

  // Returns the same holder instance on every call, because the factory keeps no state that could
  // differ.
  public static ClearScreenCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearScreenCommand newInstance() {
    return new ClearScreenCommand();
  }

  // The JVM initializes this nested class on first access, so INSTANCE is created lazily and only
  // once, without explicit locking.
  private static final class InstanceHolder {
    private static final ClearScreenCommand_Factory INSTANCE = new ClearScreenCommand_Factory();
  }
}
