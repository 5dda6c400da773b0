package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.messagebar.RealReaderMessageBar;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tutorialv2.api.TutorialCoordinator;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.x2.MaybeSquareDevice;
import shadow.flow.Traversal;
import shadow.mortar.MortarScope;

/**
 * The main activity's root view: shows the top screen of each traversal, inflated in a scope of
 * its key below the activity's scope.
 */
public class RootView extends FrameLayout implements MainActivityScope.View {
  @Nullable private MortarScope screenScope;

  public RootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Replaces the screen shown by the destination's top screen, when it names a layout. */
  @Override public void show(@NonNull Traversal traversal) {
    Object top = traversal.destination.top();
    if (screenScope != null) {
      screenScope.destroy();
      screenScope = null;
    }
    removeAllViews();
    if (top instanceof ContainerTreeKey && top instanceof LayoutScreen) {
      ContainerTreeKey key = (ContainerTreeKey) top;
      MortarScope parent = MortarScope.getScope(getContext());
      MortarScope existing = parent.findChild(key.getName());
      screenScope = existing != null ? existing : key.buildScope(parent).build(key.getName());
      Context screenContext = screenScope.createContext(getContext());
      LayoutInflater.from(screenContext)
          .inflate(((LayoutScreen) top).screenLayout(), this, true);
    }
  }

  @Override public void startEnterFullScreen() {
    setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  @Override public void finishEnterFullScreen() {
    setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_IMMERSIVE);
  }

  @Override public void hideSoftKeyboard() {
    InputMethodManager manager =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) manager.hideSoftInputFromWindow(getWindowToken(), 0);
  }

  /** Fills the root view's injected members. */
  public interface Component {
    void inject(RootView rootView);
  }

  MainActivityContainer mainContainer;
  RootViewBinder rootViewBinder;
  RealTouchEventMonitor touchEventMonitor;
  MaybeSquareDevice maybeSquareDevice;
  FeatureFlagFeatures features;
  TutorialCoordinator tutorialCoordinator;
  RealReaderMessageBar readerMessageBar;
}
