/*
 * Factory for MqttCLICommand: get() and newInstance() build a new command each call, create()
 * returns one shared factory.
 */
package com.hivemq.cli.commands;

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
public final class MqttCLICommand_Factory implements Factory<MqttCLICommand> {
  @Override
  public MqttCLICommand get() {
    return newInstance();
  }

  public static MqttCLICommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MqttCLICommand newInstance() {
    return new MqttCLICommand();
  }

  // Initialised on first access, so the shared factory is built once and lazily.
  private static final class InstanceHolder {
    private static final MqttCLICommand_Factory INSTANCE = new MqttCLICommand_Factory();
  }
}
