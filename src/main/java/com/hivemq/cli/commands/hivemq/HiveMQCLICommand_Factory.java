/*
 * Supplies HiveMQCLICommand objects, which need no dependencies, so one shared factory instance
 * serves every request and each get() builds a new command.
 */
package com.hivemq.cli.commands.hivemq;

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
public final class HiveMQCLICommand_Factory implements Factory<HiveMQCLICommand> {
  @Override
  public HiveMQCLICommand get() {
    return newInstance();
  }

  public static HiveMQCLICommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiveMQCLICommand newInstance() {
    return new HiveMQCLICommand();
  }

  // Class initialization of this holder runs once, on the first create() call, so every caller
  // receives the same factory object.
  private static final class InstanceHolder {
    private static final HiveMQCLICommand_Factory INSTANCE = new HiveMQCLICommand_Factory();
  }
}
