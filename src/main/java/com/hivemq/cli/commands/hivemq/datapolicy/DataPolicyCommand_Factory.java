/*
 * Supplies DataPolicyCommand instances to Dagger. The command takes no dependencies, so one shared
 * factory serves every request, and each get() creates a new command.
 */
package com.hivemq.cli.commands.hivemq.datapolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataPolicyCommand_Factory implements Factory<DataPolicyCommand> {
  @Override
  public DataPolicyCommand get() {
    return newInstance();
  }

  public static DataPolicyCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataPolicyCommand newInstance() {
    return new DataPolicyCommand();
  }

  /**
   * The JVM initialises this holder on the first read of INSTANCE in create() and does so only
   * once, which makes the factory a single shared instance.
   */
  private static final class InstanceHolder {
    private static final DataPolicyCommand_Factory INSTANCE = new DataPolicyCommand_Factory();
  }
}
