/*
 * Factory for CommandErrorMessageHandler: get() and newInstance() each build a new handler through
 * its package-private constructor, while create() hands out one shared factory.
 */
package com.hivemq.cli.commandline;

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
public final class CommandErrorMessageHandler_Factory implements Factory<CommandErrorMessageHandler> {
  @Override
  public CommandErrorMessageHandler get() {
    return newInstance();
  }

  public static CommandErrorMessageHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandErrorMessageHandler newInstance() {
    return new CommandErrorMessageHandler();
  }

  // The holder class is initialised on first access, so the shared factory is built once and
  // lazily without locking.
  private static final class InstanceHolder {
    private static final CommandErrorMessageHandler_Factory INSTANCE = new CommandErrorMessageHandler_Factory();
  }
}
