/*
 * Launcher activity that creates a LicenseManager for itself in onCreate and starts it, then stops
 * that same manager in onDestroy, before the superclass tears the activity down.
 */
package com.garsator.bs.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: it runs the licence check for as long as it lives.
 */
public final class MainActivity extends Activity {

  private LicenseManager licenseManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    licenseManager = new LicenseManager(this);
    licenseManager.start();
  }

  @Override
  protected void onDestroy() {
    licenseManager.stop();
    super.onDestroy();
  }
}
