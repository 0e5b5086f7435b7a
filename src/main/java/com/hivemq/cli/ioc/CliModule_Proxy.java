/*
 * Offers a static way to create a CliModule; the holder class itself cannot be instantiated.
 */
package com.hivemq.cli.ioc;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class CliModule_Proxy {
  private CliModule_Proxy() {
  }

  public static CliModule newInstance() {
    return new CliModule();
  }
}
