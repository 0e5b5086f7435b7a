/*
 * Supplies ScriptCommand objects through Dagger's Factory interface. The command needs no
 * constructor arguments, so the factory carries no state and create() gives back one shared
 * instance.
 */
package com.hivemq.cli.commands.hivemq.script;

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
public final class ScriptCommand_Factory implements Factory<ScriptCommand> {
  @Override
  public ScriptCommand get() {
    return newInstance();
  }

  public static ScriptCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScriptCommand newInstance() {
    return new ScriptCommand();
  }

  // The JVM builds INSTANCE only on the first access from create(), and builds it once.
  private static final class InstanceHolder {
    private static final ScriptCommand_Factory INSTANCE = new ScriptCommand_Factory();
  }
}
