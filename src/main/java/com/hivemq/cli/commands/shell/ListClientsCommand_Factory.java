/*
 * Supplies ListClientsCommand instances to Dagger; one shared factory object serves all requests,
 * and each get builds a new command that takes no constructor arguments.
 */
package com.hivemq.cli.commands.shell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListClientsCommand_Factory implements Factory<ListClientsCommand> {
  @Override
  public ListClientsCommand get() {
    return newInstance();
  }

  // Hands back the single holder instance, since there is no per-factory state.
  public static ListClientsCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListClientsCommand newInstance() {
    return new ListClientsCommand();
  }

  // Lazily created on first access to this nested class, which the JVM initializes once and
  // thread-safely.
  private static final class InstanceHolder {
    private static final ListClientsCommand_Factory INSTANCE = new ListClientsCommand_Factory();
  }
}
