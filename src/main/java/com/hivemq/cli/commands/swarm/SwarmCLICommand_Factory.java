/*
 * Supplies SwarmCLICommand objects through one shared factory; the command has no constructor
 * dependencies, so each get() call just builds a fresh instance.
 */
package com.hivemq.cli.commands.swarm;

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
public final class SwarmCLICommand_Factory implements Factory<SwarmCLICommand> {
  @Override
  public SwarmCLICommand get() {
    return newInstance();
  }

  public static SwarmCLICommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwarmCLICommand newInstance() {
    return new SwarmCLICommand();
  }

  // The JVM initializes this holder on the first create() call, so every caller gets the same
  // factory object.
  private static final class InstanceHolder {
    private static final SwarmCLICommand_Factory INSTANCE = new SwarmCLICommand_Factory();
  }
}
