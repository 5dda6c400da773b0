/*
 * Drives GlassSpinner on an activity, watching both its dialog and its displayState stream.
 * showOrHideSpinner ties the spinner to the activity and returns a subscription that hides it when
 * unsubscribed. spinnerTransformRx2 then shows the spinner while a source is pending. One test
 * passes a message id with a source that emits once. The other maps a Boolean stream through
 * showDebouncedSpinner, where true blocks at once and switches to spinning after a delay on the
 * main looper.
 */
package com.squareup.register.widgets;

import static com.squareup.register.widgets.GlassSpinner.GlassSpinnerDisplayState.BLOCKING;
import static com.squareup.register.widgets.GlassSpinner.GlassSpinnerDisplayState.DISMISSED;
import static com.squareup.register.widgets.GlassSpinner.GlassSpinnerDisplayState.SPINNING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Clock;
import com.squareup.util.Executors;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class GlassSpinnerTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * The trampoline scheduler runs work on the calling thread, which lets the asserts follow the
   * calls directly.
   */
  private final GlassSpinner spinner =
      new GlassSpinner(Executors.androidMainThread(), Schedulers.trampoline(), Clock.DEFAULT);

  @Test public void spinsWhileTheSourceIsPendingAndHidesOnItsItem() {
    List<GlassSpinner.GlassSpinnerDisplayState> states = new ArrayList<>();
    spinner.displayState().subscribe(states::add);
    Subscription showing = spinner.showOrHideSpinner(activity);

    PublishSubject<String> source = PublishSubject.create();
    // The dialog appears as soon as the transformed source is subscribed, before the source emits
    // anything.
    source.compose(spinner.<String>spinnerTransformRx2(R.string.hud_remove_chip_card)).subscribe();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Remove chip card",
        ((TextView) dialog.getWindow().getDecorView().findViewById(R.id.message)).getText().toString());

    source.onNext("done");
    assertFalse(dialog.isShowing());
    // The list records DISMISSED twice before any source runs, then SPINNING while the source is
    // pending, then DISMISSED after its item.
    assertEquals(List.of(DISMISSED, DISMISSED, SPINNING, DISMISSED), states);
    showing.unsubscribe();
  }

  @Test public void debouncedShowBlocksFirstThenSpinsAfterTheDelay() {
    List<GlassSpinner.GlassSpinnerDisplayState> states = new ArrayList<>();
    spinner.displayState().subscribe(states::add);
    Subscription showing = spinner.showOrHideSpinner(activity);

    PublishSubject<Boolean> busy = PublishSubject.create();
    busy.compose(spinner.spinnerTransformRx2(GlassSpinnerState::showDebouncedSpinner)).subscribe();
    busy.onNext(true);
    assertEquals(BLOCKING, states.get(states.size() - 1));

    // Advancing the main looper's clock by 500 ms runs the delayed switch from blocking to
    // spinning, so that delay is no longer than 500 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(SPINNING, states.get(states.size() - 1));

    // Unsubscribing hides whatever is showing.
    showing.unsubscribe();
    assertEquals(DISMISSED, states.get(states.size() - 1));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }
}
