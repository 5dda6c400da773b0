/*
 * Drives a full-screen, non-cancelable glass dialog from one stream of GlassSpinnerState values.
 * The transformers push Show or Hide into the showing relay as a wrapped stream is subscribed,
 * emits or terminates. showOrHideSpinner subscribes to that relay and builds, shows or dismisses
 * the dialogs to match. A debounced Show first puts up a transparent blocking dialog and swaps it
 * for the spinner only after a delay. Every state push passes through a main-thread check, and the
 * dialog fields and pending runnable are mutable state shared by the relay subscriber and that
 * delayed runnable.
 */
package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.dialog.GlassDialog;
import com.squareup.sdk.reader.api.R;
import com.squareup.sqwidgets.DialogType;
import com.squareup.ui.DialogDestroyer;
import com.squareup.util.Clock;
import com.squareup.util.Dialogs;
import com.squareup.util.Main;
import com.squareup.util.MainThread;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

import static com.squareup.register.widgets.GlassSpinner.GlassSpinnerDisplayState.BLOCKING;
import static com.squareup.register.widgets.GlassSpinner.GlassSpinnerDisplayState.DISMISSED;
import static com.squareup.register.widgets.GlassSpinner.GlassSpinnerDisplayState.SPINNING;
import static com.squareup.util.AndroidMainThreadEnforcer.checkMainThread;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.onDetach;
import static com.squareup.util.rx2.Rx2TransformersKt.delayEmission;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

/** Shows and hides a glass spinner dialog driven by {@link GlassSpinnerState}. */
public class GlassSpinner {
  public static final long MIN_SPINNER_TIME = 800;
  public static final TimeUnit MIN_SPINNER_TIME_UNIT = MILLISECONDS;
  /**
   * How long a debounced Show keeps only the blocking dialog up before the spinner is swapped in;
   * a Hide inside this window cancels the swap, so the spinner never appears.
   */
  private static final int DEBOUNCED_DELAY_IN_MILLIS = 500;

  /**
   * Latest requested state, starting at Hide; a behavior relay hands its current value to each new
   * subscriber, so showOrHideSpinner applies a pending state the moment it subscribes.
   */
  private final BehaviorRelay<GlassSpinnerState> showing =
      BehaviorRelay.create(GlassSpinnerState.Hide.INSTANCE);
  private final MainThread mainThread;
  private final Clock clock;
  private final Scheduler mainScheduler;
  /**
   * Current spinner dialog or null; cleared by hideSpinner and by the detach hook from
   * showSpinnerDialog, so the next Show builds a new one.
   */
  private @Nullable Dialog spinnerDialog;
  /**
   * Pending debounced swap, kept so cancelShowingSpinner can pull it off the main thread queue.
   */
  private @Nullable Runnable delayedRunnable;
  private Dialog debounceDialog;
  /**
   * DISMISSED after any hide, BLOCKING while the debounce dialog is up, SPINNING while the spinner
   * is up; it replays the latest value to new subscribers.
   */
  private BehaviorSubject<GlassSpinnerDisplayState> displayState =
      BehaviorSubject.create(GlassSpinnerDisplayState.DISMISSED);

  @Inject public GlassSpinner(MainThread mainThread, @Main Scheduler mainScheduler, Clock clock) {
    this.mainThread = mainThread;
    this.mainScheduler = mainScheduler;
    this.clock = clock;
  }

  /** Build a standard glassy dialog that serves as a modal dialog */
  @SuppressWarnings("deprecation")
  public static GlassDialog createGlassSpinnerDialog(Context context) {
    // Full screen, not cancelable and ignoring the search key, so neither back nor search can
    // dismiss it while work runs.
    GlassDialog dialog = new GlassDialog(context, R.style.Theme_Noho_Dialog_NoBackground);
    dialog.setOnKeyListener(Dialogs.ignoresSearchKeyListener());
    dialog.setContentView(View.inflate(context, R.layout.smoked_glass_dialog, null));
    dialog.setCancelable(false);
    dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    return dialog;
  }

  /**
   * The spinner is shown on subscription and removed when the observable
   * emits or terminates.
   */
  public <T> Observable.Transformer<T, T> spinnerTransform() {
    return spinnerTransform(-1);
  }

  public <T> Observable.Transformer<T, T> spinnerTransform(@StringRes int pendingTextId) {
    return spinnerTransform(pendingTextId, 0, MILLISECONDS);
  }

  /**
   * The spinner is shown on subscription and removed when the observable
   * emits or terminates.
   */
  public <T> Observable.Transformer<T, T> spinnerTransform(@StringRes int pendingTextId,
      long delayTime, TimeUnit unit) {
    // The stream is converted to RxJava 2 to use delayEmission and then back; ERROR makes the
    // result fail with a missing-backpressure error instead of buffering. Hide is pushed from
    // after delayEmission, so the spinner stays up through the delay, and both the first item and
    // termination push Hide, which is harmless twice because hideSpinner skips null dialogs.
    return (Observable.Transformer<T, T>) source ->
        RxJavaInterop.toV1Observable(
            RxJavaInterop.toV2Observable(source)
                .doOnSubscribe(onSubscription -> {
                  // Runs at subscription, so the subscribe call must happen on the main thread.
                  updateShowingFromMainThread(new GlassSpinnerState.Show(false, pendingTextId));
                })
                .compose(delayEmission(delayTime, unit, mainScheduler))
                .doOnTerminate(() -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE))
                .doOnNext(next -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE)),
            BackpressureStrategy.ERROR
        );
  }

  /**
   * Derives the glass spinner state from the onNext value. The glass spinner state will be hidden
   * when the upstream observable terminates.
   */
  public <T> Observable.Transformer<T, T> spinnerTransform(
      final Func1<T, GlassSpinnerState> getSpinnerStateFromData) {
    return (Observable.Transformer<T, T>) observable -> {
      return observable.doOnNext(t -> {
        // Each item is mapped to a state, so the source must emit on the main thread; termination
        // still forces Hide whatever the last mapped state was.
        checkMainThread();
        updateShowingFromMainThread(getSpinnerStateFromData.call(t));
      })
          .doOnTerminate(() -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE));
    };
  }

  /**
   * Derives the glass spinner state from the onNext value. The glass spinner state will be hidden
   * when the upstream observable terminates.
   */
  public <T> ObservableTransformer<T, T> spinnerTransformRx2(
      final Func1<T, GlassSpinnerState> getSpinnerStateFromData) {
    return observable -> observable.doOnNext(t -> {
          checkMainThread();
          updateShowingFromMainThread(getSpinnerStateFromData.call(t));
        }
    ).doOnTerminate(() -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE));
  }

  public <T> ObservableTransformer<T, T> spinnerTransformRx2(
      @StringRes int pendingTextId) {
    return spinnerTransformRx2(pendingTextId, 0, MILLISECONDS);
  }

  public <T> ObservableTransformer<T, T> spinnerTransformRx2(
      @StringRes int pendingTextId, long delayTime, TimeUnit unit) {
    // Same chain as the RxJava 1 form without interop; the Show is not debounced, so the spinner
    // appears at subscription.
    return (ObservableTransformer<T, T>) observable ->
        observable.doOnSubscribe(onSubscription -> {
          updateShowingFromMainThread(new GlassSpinnerState.Show(false, pendingTextId));
        })
          .compose(delayEmission(delayTime, unit, mainScheduler))
          .doOnTerminate(() -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE))
          .doOnNext(next -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE));
  }

  /**
   * Shows or hides the spinner dialog based off the current spinner state.
   * When a show spinner state is received the
   * dialog is either created or reactivated, and text is set.
   * Unsubscribing the returned {@link Subscription} hides the spinner.
   */
  public Subscription showOrHideSpinner(Context context) {
    // Because the relay replays its value, a Show pushed before this call puts the dialog up right
    // away.
    return showing
        .doOnUnsubscribe(() -> {
          // Tears down both dialogs and any pending swap, so a delayed runnable cannot reopen the
          // spinner after unsubscription.
          checkMainThread();
          hideSpinner(context);
          cancelShowingSpinner();
        })
        .subscribe(state -> {
          checkMainThread();
          if (state instanceof GlassSpinnerState.Hide) {
            hideSpinner(context);
            cancelShowingSpinner();
          } else if (state instanceof GlassSpinnerState.Show) {
            GlassSpinnerState.Show showState = (GlassSpinnerState.Show) state;
            @StringRes int textId = showState.getTextId();
            boolean shouldDebounce = showState.getDebounced();
            // Block input now with the transparent dialog and queue the real spinner for
            // DEBOUNCED_DELAY_IN_MILLIS later.
            if (shouldDebounce) {
              showDebouncedDialog(context);
              scheduleSpinner(textId, context);
            } else {
              showSpinnerDialog(textId, context);
            }
          }
        });
  }

  private void scheduleSpinner(@StringRes int textId, Context context) {
    // Don't double-show.
    cancelShowingSpinner();
    // When it fires it dismisses the debounce dialog, then pushes a non-debounced Show, which
    // loops back into the relay subscriber and takes the showSpinnerDialog branch.
    delayedRunnable = () -> {
      hideSpinner(context);
      updateShowingFromMainThread(new GlassSpinnerState.Show(false, textId));
    };
    mainThread.executeDelayed(delayedRunnable, DEBOUNCED_DELAY_IN_MILLIS);
  }

  private void hideSpinner(Context context) {
    // Null checks make repeat calls do nothing but emit DISMISSED again, which happens even when
    // no dialog was up.
    if (spinnerDialog != null) {
      DialogDestroyer.get(context).dismiss(spinnerDialog);
      spinnerDialog = null;
    }
    if (debounceDialog != null) {
      DialogDestroyer.get(context).dismiss(debounceDialog);
      debounceDialog = null;
    }
    displayState.onNext(DISMISSED);
  }

  private void cancelShowingSpinner() {
    if (delayedRunnable != null) {
      mainThread.cancel(delayedRunnable);
      delayedRunnable = null;
    }
  }

  private void updateShowingFromMainThread(GlassSpinnerState glassSpinnerState) {
    // The relay calls its subscriber on the calling thread, so this check also keeps all dialog
    // work on the main thread.
    checkMainThread();
    showing.call(glassSpinnerState);
  }

  private void showDebouncedDialog(Context context) {
    if (debounceDialog == null) {
      debounceDialog = new GlassDialog(context,
          R.style.Theme_Noho_Dialog_NoBackground_NoDim);
      debounceDialog.setOnKeyListener(Dialogs.ignoresSearchKeyListener());
      debounceDialog.setCancelable(false);
      debounceDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
    DialogDestroyer.get(context).show(debounceDialog);
    displayState.onNext(BLOCKING);
  }

  private void showSpinnerDialog(@StringRes int textId, Context context) {
    if (spinnerDialog == null) {
      spinnerDialog = createGlassSpinnerDialog(context);
      DialogType.forContext(context).applyTypeForWindow(spinnerDialog.getWindow());
      View dialogView = spinnerDialog.getWindow().getDecorView();
      setTextInDialog(dialogView, textId);
      // If the window's view is detached by any other route, dropping the reference makes the next
      // Show build a fresh dialog.
      onDetach(dialogView, () -> spinnerDialog = null);
    }

    DialogDestroyer.get(context).show(spinnerDialog);
    displayState.onNext(SPINNING);
  }

  private void setTextInDialog(View dialogView, @StringRes int textId) {
    TextView spinnerText = findById(dialogView, R.id.message);
    // -1 is the no-text marker passed by spinnerTransform() with no arguments.
    if (textId == -1) {
      spinnerText.setText("");
    } else {
      spinnerText.setText(textId);
    }
  }

  public Observable<GlassSpinnerDisplayState> displayState() {
    return displayState;
  }

  public enum GlassSpinnerDisplayState {
    DISMISSED, BLOCKING, SPINNING
  }
}
