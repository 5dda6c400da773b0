/*
 * Builds a RealTutorialCore with two creators whose seeds come from subjects, a PosContainer proxy
 * that answers only hasViewNow, and a MainThread that posts every task to the main looper. Nothing
 * the core schedules through it runs until idle() drains the looper. The core is registered in a
 * root Mortar scope. FakeTutorial seeds are then pushed in, and the test follows which tutorial is
 * entered, exited or sent events. A higher priority seed replaces the running tutorial; an equal
 * one starts only after the current tutorial emits FINISHED.
 */
package com.squareup.tutorialv2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.tutorialv2.api.TutorialState;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.MainThread;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;
import rx.observers.TestSubscriber;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import shadow.mortar.MortarScope;

@RunWith(RobolectricTestRunner.class)
public class RealTutorialCoreTest {
  /**
   * Starts at false, meaning no view yet; the BehaviorSubject gives its latest value to whoever
   * subscribes. It is an RxJava 2 subject, unlike the RxJava 1 subjects used elsewhere here.
   */
  private final io.reactivex.subjects.BehaviorSubject<Boolean> hasView =
      io.reactivex.subjects.BehaviorSubject.createDefault(false);
  /**
   * PublishSubjects, so only seeds sent after the core subscribes reach it.
   */
  private final PublishSubject<TutorialSeed> lowCreator = PublishSubject.create();
  private final PublishSubject<TutorialSeed> highCreator = PublishSubject.create();

  @Test public void tutorialsStartByPriorityOnceThereIsAViewAndEndWhenFinished() {
    PosContainer container = (PosContainer) Proxy.newProxyInstance(
        PosContainer.class.getClassLoader(), new Class<?>[] {PosContainer.class},
        (proxy, method, args) -> {
          // Any other PosContainer method throws with its own name, so an unexpected call fails
          // the test.
          if (method.getName().equals("hasViewNow")) return hasView;
          throw new UnsupportedOperationException(method.getName());
        });
    RealTutorialCore core = new RealTutorialCore(new HandlerMainThread(),
        asList(creator(lowCreator), creator(highCreator)), () -> container);
    MortarScope root = MortarScope.buildRootScope().build("root");
    root.register(core);
    TestSubscriber<TutorialState> states = TestSubscriber.create();
    TestSubscriber<Boolean> active = TestSubscriber.create();
    core.state().subscribe(states);
    core.hasActiveTutorial().subscribe(active);

    FakeTutorial a = new FakeTutorial();
    lowCreator.onNext(seed(TutorialSeed.Priority.LOW, a));
    idle();
    // The seed has arrived and the queued work has run, but hasView is still false, so the
    // tutorial is not entered.
    assertFalse(a.entered);  // waits for a view
    hasView.onNext(true);
    idle();
    assertTrue(a.entered);
    // The active flag goes from false to true only once a tutorial is entered.
    active.assertValues(false, true);
    TutorialState first = new TutorialState.Builder().content("first").build();
    a.states.onNext(first);
    // The core first emits CLEAR, then forwards the tutorial's own state.
    states.assertValues(TutorialState.CLEAR, first);

    // The fake formats each event as name=argument, giving "tapped=5".
    core.post("tapped", 5);
    assertEquals(asList("tapped=5"), a.events);
    List<String> ran = new ArrayList<>();
    // With cancelPending set, the tutorial cancels the pending action and its callback never runs.
    // In the next call it does not cancel, and only "leave" is recorded.
    a.cancelPending = true;
    core.postCancelable("leave", () -> ran.add("cancelled leave"));
    a.cancelPending = false;
    core.postCancelable("leave", () -> ran.add("leave"));
    assertEquals(asList("leave"), ran);

    FakeTutorial b = new FakeTutorial();
    // A HIGH seed replaces the LOW tutorial: a gets a REPLACING event with a null argument and
    // exits, b enters, and the state stream resets to CLEAR.
    highCreator.onNext(seed(TutorialSeed.Priority.HIGH, b));
    idle();
    assertTrue(a.events.contains(Tutorial.REPLACING + "=null"));
    assertTrue(a.exited);
    assertTrue(b.entered);
    // Index 2 follows the initial CLEAR and "first", so the reset happens on replacement, before b
    // emits anything.
    assertEquals(TutorialState.CLEAR, states.getOnNextEvents().get(2));

    // An equal priority does not replace the running tutorial.
    FakeTutorial c = new FakeTutorial();
    highCreator.onNext(seed(TutorialSeed.Priority.HIGH, c));
    idle();
    assertFalse(c.entered);

    // The exit request only reaches the tutorial's onExitRequested; the tutorial ends itself by
    // emitting FINISHED below.
    core.postExitRequest();
    assertTrue(b.exitRequested);
    b.states.onNext(TutorialState.FINISHED);
    idle();
    assertTrue(b.exited);
    // FINISHED reads as CLEAR, and the waiting seed of the same priority may start now.
    assertEquals(TutorialState.CLEAR,
        states.getOnNextEvents().get(states.getOnNextEvents().size() - 1));
    assertTrue(active.getOnNextEvents().contains(false));
    assertTrue(c.entered);
  }

  /**
   * Runs everything posted to the main looper, including the core's work sent through
   * HandlerMainThread.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static TutorialCreator creator(Observable<TutorialSeed> seeds) {
    return new TutorialCreator() {
      @Override public Observable<TutorialSeed> triggeredTutorial() {
        return seeds;
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }
    };
  }

  /**
   * An anonymous seed of the given priority whose doPlant hands back the prepared tutorial.
   */
  private static TutorialSeed seed(TutorialSeed.Priority priority, Tutorial tutorial) {
    return new TutorialSeed(priority) {
      @Override protected Tutorial doPlant() {
        return tutorial;
      }
    };
  }

  static final class FakeTutorial implements Tutorial {
    /**
     * A BehaviorSubject, so the core receives the latest state even when it subscribes after the
     * state was set.
     */
    final BehaviorSubject<TutorialState> states = BehaviorSubject.create();
    final List<String> events = new ArrayList<>();
    boolean entered;
    boolean exited;
    boolean exitRequested;
    /**
     * Controls whether the pending-action event cancels the action it receives.
     */
    boolean cancelPending;

    @Override public void onExitRequested() {
      exitRequested = true;
    }

    @Override public void onTutorialEvent(String overlayEvent, Object arg) {
      events.add(overlayEvent + "=" + arg);
    }

    @Override public void onTutorialPendingActionEvent(String overlayEvent,
        TutorialCore.PendingAction pendingAction) {
      if (cancelPending) pendingAction.cancel();
    }

    @Override public Observable<TutorialState> tutorialState() {
      return states;
    }

    @Override public void onEnterScope(MortarScope scope) {
      entered = true;
    }

    @Override public void onExitScope() {
      exited = true;
    }
  }

  /**
   * Every run method posts to the main looper instead of running inline, even execute and
   * executeOnMain, so nothing runs until the looper is idled; cancel removes a task that has not
   * run yet.
   */
  private static final class HandlerMainThread implements MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override public void execute(Runnable runnable) {
      handler.post(runnable);
    }

    @Override public void executeOnMain(Runnable runnable) {
      handler.post(runnable);
    }

    @Override public void post(Runnable runnable) {
      handler.post(runnable);
    }

    @Override public void executeDelayed(Runnable runnable, long delayMillis) {
      handler.postDelayed(runnable, delayMillis);
    }

    @Override public void cancel(Runnable runnable) {
      handler.removeCallbacks(runnable);
    }
  }
}
