/*
 * Supplies ExportCommand objects through Dagger's Factory interface. The command takes no
 * constructor arguments, so the factory has no state and a single shared factory serves every
 * caller.
 */
package com.hivemq.cli.commands.hivemq.export;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExportCommand_Factory implements Factory<ExportCommand> {
  @Override
  public ExportCommand get() {
    return newInstance();
  }

  public static ExportCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportCommand newInstance() {
    return new ExportCommand();
  }

  // The JVM initializes this holder class on its first access from create(), so the shared factory
  // is built lazily and only once.
  private static final class InstanceHolder {
    private static final ExportCommand_Factory INSTANCE = new ExportCommand_Factory();
  }
}
