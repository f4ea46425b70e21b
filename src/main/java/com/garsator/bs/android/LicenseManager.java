/*
 * Runs an Android Market license check for an activity and closes that activity when the check is
 * denied or fails. The constructor builds a server-managed policy bound to the app's package name
 * and the device's Android ID. start hands the checker a callback that reacts to the result, and
 * stop calls the checker's onDestroy. On denial or error, the callback shows a short toast on the
 * UI thread, waits three seconds, then finishes the activity.
 */
package com.garsator.bs.android;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.android.vending.licensing.AESObfuscator;
import com.android.vending.licensing.LicenseChecker;
import com.android.vending.licensing.LicenseCheckerCallback;
import com.android.vending.licensing.Obfuscator;
import com.android.vending.licensing.Policy;
import com.android.vending.licensing.ServerManagedPolicy;

/**
 * Handles Android Market application licensing.
 */
final class LicenseManager {

    private static final String TAG = LicenseManager.class.getSimpleName();

    private static final byte[] SALT = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    };

    /**
     * Held so the callback can post UI work and finish the activity after a refused license.
     */
    private final Activity activity;
    private final LicenseChecker checker;

    LicenseManager(Activity activity) {
        this.activity = activity;
        Context context = activity.getApplicationContext();
        // The Android ID, the salt and the package name feed the AES wrapper, which ties the
        // policy's stored values to this app on this device.
        String deviceID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Obfuscator obfuscator = new AESObfuscator(SALT, context.getPackageName(), deviceID);
        Policy policy = new ServerManagedPolicy(context, obfuscator);
        checker = new LicenseChecker(context, policy, "YOUR_LICENSE_PUBLIC_KEY");
    }

    final void start() {
        // Each call passes a new callback, and the result arrives later through that callback
        // rather than as a return value.
        checker.checkAccess(new BSLicenseCheckerCallback());
    }

    final void stop() {
        checker.onDestroy();
    }

    private final class BSLicenseCheckerCallback implements LicenseCheckerCallback {
        @Override
        public final void allow() {
            Log.i(TAG, "License check succeeded");
            // Probably nothing to do
        }
        @Override
        public final void dontAllow() {
            Log.e(TAG, "This device is not licensed");
            showError();
        }
        @Override
        public final void applicationError(ApplicationErrorCode errorCode) {
            Log.e(TAG, "Unable to verify license due to error: " + errorCode);
            showError();
        }
        /**
         * The toast is posted through runOnUiThread so it is shown on the UI thread even though
         * this method runs on the callback's thread.
         */
        private void showError() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    Toast.makeText(activity.getApplicationContext(),
                            R.string.msg_not_licensed,
                            Toast.LENGTH_SHORT).show();
                }
            });
            // This pause blocks the callback's thread, not the UI thread, giving the toast time to
            // appear before the activity closes; an interrupt only shortens the wait.
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException ie) {
                // continue
            }
            activity.finish();
        }
    }

}
