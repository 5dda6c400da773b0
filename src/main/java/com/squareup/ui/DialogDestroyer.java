/*
 * Keeps one DialogDestroyer per activity in a static weak map. get makes it lazily and also
 * registers a lifecycle callback for that activity. show and dismiss record each dialog in an
 * ordered set as they show or dismiss it. On the activity's destruction the callback dismisses
 * every recorded dialog still showing, removes the map entry and unregisters itself.
 */
package com.squareup.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shows and dismisses an activity's dialogs, and dismisses the ones still showing when the
 * activity is destroyed, so none leaks its window.
 */
public final class DialogDestroyer {
  /**
   * Weak keys let an activity be collected even if its entry were left behind; entries are also
   * removed explicitly when the activity is destroyed.
   */
  private static final Map<Activity, DialogDestroyer> BY_ACTIVITY = new WeakHashMap<>();

  private final Set<Dialog> showing = new LinkedHashSet<>();

  private DialogDestroyer() {
  }

  /** The destroyer of the activity behind {@code context}. */
  public static DialogDestroyer get(Context context) {
    Activity activity = activityOf(context);
    DialogDestroyer destroyer = BY_ACTIVITY.get(activity);
    if (destroyer == null) {
      DialogDestroyer created = new DialogDestroyer();
      BY_ACTIVITY.put(activity, created);
      activity.getApplication().registerActivityLifecycleCallbacks(new Lifecycle(activity, created));
      destroyer = created;
    }
    return destroyer;
  }

  private static Activity activityOf(Context context) {
    // Unwraps context wrappers until an Activity is found. A context with no activity beneath it,
    // such as the application, ends in the exception below.
    for (Context c = context; c != null; c = c instanceof ContextWrapper
        ? ((ContextWrapper) c).getBaseContext() : null) {
      if (c instanceof Activity) return (Activity) c;
    }
    throw new IllegalArgumentException("No activity behind " + context);
  }

  public void show(Dialog dialog) {
    // Recorded even when the dialog is already showing, so one shown elsewhere is still dismissed
    // on destroy; the set ignores duplicates.
    showing.add(dialog);
    if (!dialog.isShowing()) dialog.show();
  }

  public void dismiss(Dialog dialog) {
    showing.remove(dialog);
    if (dialog.isShowing()) dialog.dismiss();
  }

  private void dismissAll() {
    for (Dialog dialog : showing) {
      if (dialog.isShowing()) dialog.dismiss();
    }
    showing.clear();
  }

  private static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final DialogDestroyer destroyer;

    Lifecycle(Activity activity, DialogDestroyer destroyer) {
      this.activity = activity;
      this.destroyer = destroyer;
    }

    @Override public void onActivityDestroyed(Activity destroyed) {
      // The callbacks are registered on the application and so fire for every activity; only the
      // owning activity is acted on.
      if (destroyed != activity) return;
      destroyer.dismissAll();
      BY_ACTIVITY.remove(activity);
      activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override public void onActivityStarted(Activity a) {
    }

    @Override public void onActivityResumed(Activity a) {
    }

    @Override public void onActivityPaused(Activity a) {
    }

    @Override public void onActivityStopped(Activity a) {
    }

    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }
  }
}
