/*
 * Stand-in for the licensing library, which no registry serves: only the members that this
 * project calls.
 */
package com.android.vending.licensing;

import android.content.Context;

/**
 * Stands for the licence server, so the check always refuses: checkAccess calls dontAllow().
 */
public class LicenseChecker {

  public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
  }

  public void checkAccess(LicenseCheckerCallback callback) {
    // Refuses at once, while the library asks Google Play first.
    callback.dontAllow();
  }

  public void onDestroy() {
  }
}
