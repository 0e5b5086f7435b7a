/*
 * Supplies MqttClientExecutor, which has no dependencies, so one shared factory is kept in a
 * holder class that the JVM initialises on the first create call. get does no caching and builds a
 * new executor on every call.
 */
package com.hivemq.cli.mqtt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttClientExecutor_Factory implements Factory<MqttClientExecutor> {
  @Override
  public MqttClientExecutor get() {
    return newInstance();
  }

  public static MqttClientExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MqttClientExecutor newInstance() {
    return new MqttClientExecutor();
  }

  private static final class InstanceHolder {
    private static final MqttClientExecutor_Factory INSTANCE = new MqttClientExecutor_Factory();
  }
}
