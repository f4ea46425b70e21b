/*
 * Reads and writes text through the ClipData-based android.content.ClipboardManager, which it
 * looks up again on every call. getText relies on hasText to rule out a missing or empty primary
 * clip before it reads the first item.
 */
package com.garsator.bs.android.clipboard;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class HoneycombClipboard implements ClipboardInterface {

  private static final String TAG = HoneycombClipboard.class.getSimpleName();

  private static android.content.ClipboardManager getSystemClipboard(Context context) {
    return (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
  }

  @Override
  public CharSequence getText(Context context) {
    android.content.ClipboardManager clipboard = getSystemClipboard(context);
    ClipData clip = clipboard.getPrimaryClip();
    // hasText fetches the primary clip again; if it holds any items, the first one is coerced to
    // text, so a URI or intent item still yields a string.
    return hasText(context) ? clip.getItemAt(0).coerceToText(context) : null;
  }

  @Override
  public void setText(CharSequence text, Context context) {
    if (text != null) {
      try {
        // Stored as a plain-text clip with no label; a NullPointerException from the service is
        // only logged.
        getSystemClipboard(context).setPrimaryClip(ClipData.newPlainText(null, text));
      } catch (NullPointerException e) {
        Log.w(TAG, "Clipboard bug", e);
      }
    }
  }

  @Override
  public boolean hasText(Context context) {
    android.content.ClipboardManager clipboard = getSystemClipboard(context);
    ClipData clip = clipboard.getPrimaryClip();
    // Any item counts, whether it holds text or not.
    return clip != null && clip.getItemCount() > 0;
  }
}
