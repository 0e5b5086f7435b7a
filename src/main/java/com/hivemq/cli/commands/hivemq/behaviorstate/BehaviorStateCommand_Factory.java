/*
 * Supplies BehaviorStateCommand instances to Dagger. The command needs no dependencies, so
 * create() hands out one shared factory, and each get() builds a new command through
 * newInstance().
 */
package com.hivemq.cli.commands.hivemq.behaviorstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BehaviorStateCommand_Factory implements Factory<BehaviorStateCommand> {
  @Override
  public BehaviorStateCommand get() {
    return newInstance();
  }

  public static BehaviorStateCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorStateCommand newInstance() {
    return new BehaviorStateCommand();
  }

  /**
   * The holder class is initialised by the JVM only when create() first reads INSTANCE, and class
   * initialisation runs once, so every caller gets the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BehaviorStateCommand_Factory INSTANCE = new BehaviorStateCommand_Factory();
  }
}
