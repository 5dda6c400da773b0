/*
 * Inflates the PIN pad and lays it out at exactly 300 by 400 pixels. Then it checks the key bounds
 * published through the layout-change stream, where one key's digit and letter views sit, and how
 * many plain divider views are among the children.
 */
package com.squareup.securetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.squareup.sdk.reader.api.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN pad lays its keys out in a 3 by 4 grid and tells where each key is. */
@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
  @Test public void laysKeysOutInAGridAndReportsTheirBounds() {
    Keypad keypad = (Keypad) LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.keypad_view, null);
    List<Map<SecureKey, Rect>> layouts = new ArrayList<>();
    keypad.onLayoutChange().subscribe(layouts::add);

    // Exactly 300 by 400 gives three 100-pixel columns and four 100-pixel rows, so key Five spans
    // 100 to 200 in both directions.
    keypad.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    keypad.layout(0, 0, 300, 400);
    // Idling the main looper lets any layout-change emission posted there reach the subscriber.
    shadowOf(Looper.getMainLooper()).idle();

    // The last emission matches the final layout, since earlier passes may also have emitted.
    Map<SecureKey, Rect> keys = layouts.get(layouts.size() - 1);
    assertEquals(12, keys.size());
    assertEquals(new Rect(0, 0, 100, 100), keys.get(SecureKey.One));
    assertEquals(new Rect(100, 100, 200, 200), keys.get(SecureKey.Five));
    assertEquals(new Rect(0, 300, 100, 400), keys.get(SecureKey.EmptySpace));
    assertEquals(new Rect(200, 300, 300, 400), keys.get(SecureKey.Delete));

    // Each key's digit sits inside its own cell, above its letters.
    List<TextView> five = keypad.getKeypadButton(KeypadKey.FIVE).getViews();
    assertEquals("5", five.get(0).getText().toString());
    assertEquals("JKL", five.get(1).getText().toString());
    Rect cell = keys.get(SecureKey.Five);
    for (TextView view : five) {
      assertTrue(view.getLeft() >= cell.left && view.getRight() <= cell.right);
      assertTrue(view.getTop() >= cell.top && view.getBottom() <= cell.bottom);
    }
    assertTrue(five.get(0).getBottom() <= five.get(1).getTop());
    // Nine dividers (plain views beside the empty space), under the keys above the last row.
    int plainViews = 0;
    for (int i = 0; i < keypad.getChildCount(); i++) {
      // An exact class match counts only plain View children, not TextViews or other subclasses.
      if (keypad.getChildAt(i).getClass() == View.class) plainViews++;
    }
    // The 1 is the empty-space cell's own plain view.
    assertEquals(1 + 9, plainViews);
  }
}
