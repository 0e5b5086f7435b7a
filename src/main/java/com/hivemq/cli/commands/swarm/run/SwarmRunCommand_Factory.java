/*
 * Supplies SwarmRunCommand objects through one shared factory; the command needs no constructor
 * arguments, so each get() call just builds a fresh instance.
 */
package com.hivemq.cli.commands.swarm.run;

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
public final class SwarmRunCommand_Factory implements Factory<SwarmRunCommand> {
  @Override
  public SwarmRunCommand get() {
    return newInstance();
  }

  public static SwarmRunCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwarmRunCommand newInstance() {
    return new SwarmRunCommand();
  }

  // Initialized by the JVM on the first create() call, so every caller receives this single
  // factory object.
  private static final class InstanceHolder {
    private static final SwarmRunCommand_Factory INSTANCE = new SwarmRunCommand_Factory();
  }
}
