package com.squareup.util;

import android.app.Application;
import android.widget.Toast;
import androidx.annotation.Nullable;
import javax.inject.Inject;
import com.squareup.ActivityListener;

/** Makes the app's toasts. */
public class ToastFactory {
  private final Application application;

  @Inject public ToastFactory(Application application) {
    this.application = application;
  }

  /** A new, empty toast; null when none can be made. */
  @Nullable public Toast makeToast() {
    return new Toast(application);
  }

  /** Release builds make real toasts; the factory injects itself. */
  @dagger.Module public abstract static class RealModule {
  }

  public static class RealToastFactory {
    private final ActivityListener activityListener;

    public RealToastFactory(ActivityListener activityListener) {
      this.activityListener = activityListener;
    }
  }
}
