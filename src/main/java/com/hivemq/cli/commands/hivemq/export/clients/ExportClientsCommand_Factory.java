/*
 * Supplies ExportClientsCommand objects through Dagger's Factory interface. The command has a
 * no-argument constructor, so the factory holds nothing and create() always hands out the same
 * factory object.
 */
package com.hivemq.cli.commands.hivemq.export.clients;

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
public final class ExportClientsCommand_Factory implements Factory<ExportClientsCommand> {
  @Override
  public ExportClientsCommand get() {
    // Builds a fresh command on every call; only the factory is shared.
    return newInstance();
  }

  public static ExportClientsCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportClientsCommand newInstance() {
    return new ExportClientsCommand();
  }

  // Built on first use of create(), because class initialization runs only when InstanceHolder is
  // first touched.
  private static final class InstanceHolder {
    private static final ExportClientsCommand_Factory INSTANCE = new ExportClientsCommand_Factory();
  }
}
