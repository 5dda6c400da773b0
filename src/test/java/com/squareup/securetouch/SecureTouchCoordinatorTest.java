/*
 * Tests two helpers of the PIN pad screen. The first merges the keypad's own key rectangles with
 * separately given Cancel and Done rectangles into one on-screen layout. It drives a real inflated
 * keypad through measure and layout first. The second is a development-only touch listener that
 * forwards finger-up positions to the workflow; it is fed synthetic motion events on a plain view.
 */
package com.squareup.securetouch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import com.squareup.sdk.reader.api.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.squareup.workflow.legacy.Screen;
import shadow.com.squareup.workflow.legacy.WorkflowInput;

/** The PIN pad screen's layout for the reader, and its touches for development builds. */
@RunWith(RobolectricTestRunner.class)
public class SecureTouchCoordinatorTest {
  @Test public void keypadAndScreenButtonsMakeOneLayout() {
    Keypad keypad = (Keypad) LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.keypad_view, null);
    List<Map<SecureKey, Rect>> layouts = new ArrayList<>();
    // Collects every layout the keypad reports; the test reads only the first.
    keypad.onLayoutChange().subscribe(layouts::add);
    // Measured to 300 by 400 and placed with its top at y=100, so the reported key rectangles sit
    // 100 pixels down in parent coordinates.
    keypad.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    keypad.layout(0, 100, 300, 500);
    // Idling the main looper lets any posted layout work run before the first layout is read.
    shadowOf(Looper.getMainLooper()).idle();

    // The view is laid out at 0,0 with size 80 by 40 and then translated by setX and setY.
    // finalLocationOnScreen must therefore include the translation: 220 plus 80 gives the right
    // edge 300, and 20 plus 40 gives the bottom 60.
    View done = new View(RuntimeEnvironment.getApplication());
    done.layout(0, 0, 80, 40);
    done.setX(220);
    done.setY(20);
    KeypadLayout layout = SecureTouchCoordinatorKt.allButtonsOnThisScreen(layouts.get(0),
        new Rect(0, 20, 40, 60), SecureTouchCoordinatorKt.finalLocationOnScreen(done));
    Map<SecureKey, Rect> buttons = layout.getButtons();
    // Fourteen entries: the keypad's own keys plus the Cancel rectangle passed in directly and the
    // Done rectangle computed from the view.
    assertEquals(14, buttons.size());
    // One is the top-left key: 300 wide over three columns gives 100, and the row starts at the
    // keypad's top of 100, hence 0,100,100,200.
    assertEquals(new Rect(0, 100, 100, 200), buttons.get(SecureKey.One));
    assertEquals(new Rect(0, 20, 40, 60), buttons.get(SecureKey.Cancel));
    assertEquals(new Rect(220, 20, 300, 60), buttons.get(SecureKey.Done));
  }

  @Test public void releasedTouchesGoToTheWorkflow() {
    List<SecureTouchEvent> events = new ArrayList<>();
    WorkflowInput<SecureTouchEvent> input = new WorkflowInput<SecureTouchEvent>() {
      @Override public void sendEvent(SecureTouchEvent event) {
        events.add(event);
      }
    };
    // Key and data are arbitrary here; the listener needs only the screen's input to send its
    // events to.
    Screen<SecureTouchScreenData, SecureTouchEvent> screen = new Screen<>(
        new Screen.Key<>("SecureTouchKeypad", ""),
        new SecureTouchScreenData("Visa", "4242", 0, PinFirstTry.INSTANCE), input);
    View view = new View(RuntimeEnvironment.getApplication());
    SecureTouchCoordinatorKt.reportTouchEventsDevOnly(view, screen);

    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 15, 25, 0));
    // Only the release produces an event, and it carries the release point 15,25, not the press at
    // 10,20.
    assertEquals(1, events.size());
    assertEquals(new Point(15, 25), ((KeypadTouchEventDevOnly) events.get(0)).getPoint());
  }
}
