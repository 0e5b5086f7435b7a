/*
 * Supplies SchemaCommand objects through Dagger's Factory interface. There are no dependencies to
 * hold, so the factory is stateless and create() returns a single lazily built instance.
 */
package com.hivemq.cli.commands.hivemq.schema;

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
public final class SchemaCommand_Factory implements Factory<SchemaCommand> {
  @Override
  public SchemaCommand get() {
    return newInstance();
  }

  public static SchemaCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchemaCommand newInstance() {
    return new SchemaCommand();
  }

  // Initialization of this nested class is deferred until create() reads INSTANCE, and it runs
  // only once.
  private static final class InstanceHolder {
    private static final SchemaCommand_Factory INSTANCE = new SchemaCommand_Factory();
  }
}
