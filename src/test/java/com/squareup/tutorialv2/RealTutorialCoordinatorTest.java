/*
 * Feeds TutorialState values through the fake core's subject into a RealTutorialCoordinator
 * attached to a banner. The banner sits in a root layout that also holds a view tagged "charge".
 * With an immediate scheduler, each state is shown before onNext returns. A state whose tag anchor
 * is found under the root goes to the coordinator's tooltip, which the test reads by reflection;
 * otherwise the banner shows it. Taps on the banner's button, content and close reach the core,
 * which records the event name of each post and "exit" for an exit request.
 */
package com.squareup.tutorialv2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.tutorialv2.api.TutorialState;
import com.squareup.tutorialv2.view.TutorialBannerView;
import com.squareup.tutorialv2.view.TutorialView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import shadow.mortar.MortarScope;

@RunWith(RobolectricTestRunner.class)
public class RealTutorialCoordinatorTest {
  /**
   * A PublishSubject replays nothing, so the coordinator must be attached before the first onNext
   * or it misses that state.
   */
  private final PublishSubject<TutorialState> states = PublishSubject.create();
  private final List<String> posted = new ArrayList<>();

  @Test public void statesShowAsBannerOrAnchoredTooltipAndInteractionsGoToTheCore() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View charge = new View(activity);
    // This tag is what tagAnchor("charge", ...) below resolves against.
    charge.setTag("charge");
    root.addView(charge, new ViewGroup.LayoutParams(100, 40));
    TutorialBannerView banner = new TutorialBannerView(activity);
    root.addView(banner);
    activity.setContentView(root);

    RealTutorialCoordinator coordinator =
        new RealTutorialCoordinator(new FakeCore(), Schedulers.immediate());
    // The root view is given before attaching the banner; the tooltip case below finds its anchor
    // under this root.
    coordinator.setRootView(root);
    coordinator.attach(banner);

    // Worked example: step(2, 3) is shown as "Step 2 of 3", and the button shows the OK string and
    // posts "ok tapped" when clicked.
    states.onNext(new TutorialState.Builder()
        .content("Tap Charge")
        .button(android.R.string.ok, "ok tapped")
        .step(2, 3)
        .build());
    assertTrue(banner.isShowing());
    List<TextView> texts = textViews(banner);
    assertEquals("Tap Charge", texts.get(0).getText().toString());
    assertEquals("Step 2 of 3", texts.get(1).getText().toString());
    // Button is a TextView subclass, so textViews includes it as the third entry.
    Button button = (Button) texts.get(2);
    assertEquals(View.VISIBLE, button.getVisibility());
    button.performClick();
    ((View) texts.get(0).getParent()).performClick();
    // The fourth text view is the close control, which posts the exit request.
    texts.get(3).performClick();
    assertEquals(asList("ok tapped", "Tutorial content tapped", "exit"), posted);

    // An anchor that is found moves the state into a tooltip; one that is not keeps the banner.
    states.onNext(new TutorialState.Builder().content("Here")
        .tagAnchor("charge", TutorialState.TooltipPosition.BELOW).build());
    TutorialView tooltip = tooltipOf(coordinator);
    assertTrue(tooltip.isShowing());
    assertFalse(banner.isShowing());
    states.onNext(new TutorialState.Builder().content("Nowhere")
        .tagAnchor("missing", TutorialState.TooltipPosition.ABOVE).build());
    assertFalse(tooltip.isShowing());
    assertTrue(banner.isShowing());
    // The lists are read again after the new state; a state without step or button hides both
    // views instead of removing them.
    assertEquals(View.GONE, textViews(banner).get(1).getVisibility());  // no step
    assertEquals(View.GONE, textViews(banner).get(2).getVisibility());  // no button

    // CLEAR hides both the banner and the tooltip.
    states.onNext(TutorialState.CLEAR);
    assertFalse(banner.isShowing());
    assertFalse(tooltip.isShowing());
  }

  /**
   * Reads the coordinator's private "tooltip" field by name; if the field is renamed, this throws
   * AssertionError at run time.
   */
  private static TutorialView tooltipOf(RealTutorialCoordinator coordinator) {
    try {
      java.lang.reflect.Field field = RealTutorialCoordinator.class.getDeclaredField("tooltip");
      field.setAccessible(true);
      return (TutorialView) field.get(coordinator);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Content text, steps text, button, close, in layout order. */
  private static List<TextView> textViews(View view) {
    // A depth-first walk that visits children in index order, so the list follows layout order.
    List<TextView> found = new ArrayList<>();
    if (view instanceof TextView) {
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) found.addAll(textViews(group.getChildAt(i)));
    }
    return found;
  }

  /**
   * An inner class, so the fake can reach the test's posted list and states subject.
   */
  private final class FakeCore implements TutorialCore {
    @Override public void post(String overlayEvent) {
      posted.add(overlayEvent);
    }

    /**
     * The argument is dropped; only the event name is recorded.
     */
    @Override public void post(String overlayEvent, Object argument) {
      posted.add(overlayEvent);
    }

    /**
     * onCancelled is never run by this fake.
     */
    @Override public void postCancelable(String overlayEvent, Action0 onCancelled) {
      posted.add(overlayEvent);
    }

    @Override public void postExitRequest() {
      posted.add("exit");
    }

    /**
     * never() emits nothing, so the coordinator gets no tutorial-active values from this fake.
     */
    @Override public Observable<Boolean> hasActiveTutorial() {
      return Observable.never();
    }

    @Override public Observable<TutorialState> state() {
      return states;
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
