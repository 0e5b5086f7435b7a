/*
 * Supplies BehaviorPolicyCommand objects through a single lazily made factory; having no inputs,
 * get() simply delegates to newInstance(), which returns a new command each time.
 */
package com.hivemq.cli.commands.hivemq.behaviorpolicy;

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
public final class BehaviorPolicyCommand_Factory implements Factory<BehaviorPolicyCommand> {
  @Override
  public BehaviorPolicyCommand get() {
    return newInstance();
  }

  public static BehaviorPolicyCommand_Factory create() {
    // The holder class is not initialized until this line first runs, so the factory object is
    // created then and reused on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorPolicyCommand newInstance() {
    return new BehaviorPolicyCommand();
  }

  private static final class InstanceHolder {
    private static final BehaviorPolicyCommand_Factory INSTANCE = new BehaviorPolicyCommand_Factory();
  }
}
