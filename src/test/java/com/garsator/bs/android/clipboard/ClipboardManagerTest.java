/*
 * Robolectric tests of clipboard text round-trips, one through the implementation chosen by
 * ClipboardManager.build() and one through DefaultClipboard built directly.
 */
package com.garsator.bs.android.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipboardManagerTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void textSetIsReadBackAndNullIsIgnored() {
    ClipboardInterface clipboard = (ClipboardInterface) new ClipboardManager().build();
    // On a fresh application the clipboard holds nothing, so hasText is false and getText gives
    // null.
    assertFalse(clipboard.hasText(context));
    assertNull(clipboard.getText(context));
    clipboard.setText("hello", context);
    // Setting null must be ignored, so "hello" is still what gets read back afterwards.
    clipboard.setText(null, context);
    assertTrue(clipboard.hasText(context));
    assertEquals("hello", clipboard.getText(context).toString());
  }

  @Test
  public void defaultClipboardUsesTheTextService() {
    // DefaultClipboard is built directly because build() returns HoneycombClipboard at the test's
    // default SDK level, so this path would otherwise go untested.
    ClipboardInterface clipboard = new DefaultClipboard();
    assertNull(clipboard.getText(context));
    clipboard.setText("hello", context);
    assertEquals("hello", clipboard.getText(context).toString());
  }
}
