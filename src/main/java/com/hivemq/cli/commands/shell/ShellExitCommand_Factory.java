/*
 * Supplies ShellExitCommand instances to Dagger; a single shared factory serves every request, and
 * each get creates a new command with no dependencies.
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
public final class ShellExitCommand_Factory implements Factory<ShellExitCommand> {
  @Override
  public ShellExitCommand get() {
    return newInstance();
  }

  // Always returns the same instance, since the factory carries no state.
  public static ShellExitCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShellExitCommand newInstance() {
    return new ShellExitCommand();
  }

  // The JVM initializes this nested class on first use, giving one lazily created INSTANCE without
  // explicit synchronization.
  private static final class InstanceHolder {
    private static final ShellExitCommand_Factory INSTANCE = new ShellExitCommand_Factory();
  }
}
