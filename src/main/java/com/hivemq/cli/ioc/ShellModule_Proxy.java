/*
 * Offers a static way to create a ShellModule; the private constructor stops this holder from
 * being instantiated.
 */
package com.hivemq.cli.ioc;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShellModule_Proxy {
  private ShellModule_Proxy() {
  }

  public static ShellModule newInstance() {
    return new ShellModule();
  }
}
