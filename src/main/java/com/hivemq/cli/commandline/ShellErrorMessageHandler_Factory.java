/*
 * Factory for ShellErrorMessageHandler: get() and newInstance() each build a new handler through
 * its package-private constructor, and create() returns one shared factory.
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
public final class ShellErrorMessageHandler_Factory implements Factory<ShellErrorMessageHandler> {
  @Override
  public ShellErrorMessageHandler get() {
    return newInstance();
  }

  public static ShellErrorMessageHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShellErrorMessageHandler newInstance() {
    return new ShellErrorMessageHandler();
  }

  // Initialised on first access to INSTANCE, which makes the shared factory lazy and single
  // without locking.
  private static final class InstanceHolder {
    private static final ShellErrorMessageHandler_Factory INSTANCE = new ShellErrorMessageHandler_Factory();
  }
}
