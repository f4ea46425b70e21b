/*
 * Stand-in for the licensing library, which no registry serves: only the members that this
 * project calls.
 */
package com.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy implements Policy {

  /**
   * Ignores both arguments, while the library keeps its state through them.
   */
  public ServerManagedPolicy(Context context, Obfuscator obfuscator) {
  }
}
