/*
 * Contract for clipboard helpers. Every call takes a Context, so the caller supplies one each
 * time.
 */
package com.garsator.bs.android.clipboard;

import android.content.Context;

/**
 * Reads and writes plain text on the system clipboard.
 */
public interface ClipboardInterface {

  CharSequence getText(Context context);

  void setText(CharSequence text, Context context);

  boolean hasText(Context context);

}
