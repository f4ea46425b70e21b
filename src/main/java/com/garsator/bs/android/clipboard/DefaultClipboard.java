/*
 * Reads and writes plain text through the older android.text.ClipboardManager system service,
 * which it looks up again on every call.
 */
package com.garsator.bs.android.clipboard;

import android.content.Context;
import android.util.Log;

public final class DefaultClipboard implements ClipboardInterface {

  private static final String TAG = DefaultClipboard.class.getSimpleName();

  private static android.text.ClipboardManager getSystemClipboard(Context context) {
    return (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
  }

  @Override
  public CharSequence getText(Context context) {
    android.text.ClipboardManager clipboard = getSystemClipboard(context);
    // Returns null rather than an empty string when the clipboard holds no text.
    return clipboard.hasText() ? clipboard.getText() : null;
  }

  @Override
  public void setText(CharSequence text, Context context) {
    // Null text is ignored and leaves the clipboard as it was; a NullPointerException thrown by
    // the service is logged and swallowed.
    if (text != null) {
      try {
        getSystemClipboard(context).setText(text);
      } catch (NullPointerException e) {
        Log.w(TAG, "Clipboard bug", e);
      }
    }
  }

  @Override
  public boolean hasText(Context context) {
    return getSystemClipboard(context).hasText();
  }
}
