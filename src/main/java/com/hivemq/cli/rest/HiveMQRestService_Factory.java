/*
 * Dagger factory for HiveMQRestService: create returns one shared factory held lazily by
 * InstanceHolder, while each get or newInstance call builds a new service with its no-argument
 * constructor, so the factory itself caches no service.
 */
package com.hivemq.cli.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiveMQRestService_Factory implements Factory<HiveMQRestService> {
  @Override
  public HiveMQRestService get() {
    return newInstance();
  }

  public static HiveMQRestService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiveMQRestService newInstance() {
    return new HiveMQRestService();
  }

  private static final class InstanceHolder {
    private static final HiveMQRestService_Factory INSTANCE = new HiveMQRestService_Factory();
  }
}
