package com.squareup.util;

import android.app.Application;
import android.widget.Toast;
import androidx.annotation.Nullable;
import com.squareup.ActivityListener;
import javax.inject.Inject;

/** Makes the app's toasts. */
public class ToastFactory {
  private final Application application;

  @Inject public ToastFactory(Application application) {
    this.application = application;
  }

  /** For factories that make their toasts another way. */
  protected ToastFactory() {
    this.application = null;
  }

  /** A new, empty toast; null when none can be made. */
  @Nullable public Toast makeToast() {
    return new Toast(application);
  }

  /** Release builds make real toasts; the factory injects itself. */
  @dagger.Module public abstract static class RealModule {
  }

  /**
   * Makes toasts on the activity in the foreground, which the activity listener follows. Plainest
   * form: the listener can't name that activity yet, so no toast can be made.
   */
  public static class RealToastFactory extends ToastFactory {
    private final ActivityListener activityListener;

    @Inject public RealToastFactory(ActivityListener activityListener) {
      this.activityListener = activityListener;
    }

    @Override @Nullable public Toast makeToast() {
      return null;
    }
  }
}
