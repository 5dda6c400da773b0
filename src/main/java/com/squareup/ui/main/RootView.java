package com.squareup.ui.main;

import android.app.Dialog;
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
import com.squareup.container.SimpleWorkflowV2Runner;
import com.squareup.container.WorkflowTreeKey;
import com.squareup.dagger.Components;
import com.squareup.messagebar.RealReaderMessageBar;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tutorialv2.api.TutorialCoordinator;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.x2.MaybeSquareDevice;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import shadow.flow.Traversal;
import shadow.mortar.MortarScope;

/**
 * The main activity's root view: shows the top screen of each traversal, inflated in a scope of
 * its key, below the scopes of its parent keys (each made once and kept while a shown screen lives
 * in it) and the activity's scope. A workflow's screen is a view or a dialog that its runner builds.
 */
public class RootView extends FrameLayout implements MainActivityScope.View {
  private List<MortarScope> shownScopes = new ArrayList<>();
  @Nullable private Disposable dialogBuilt;
  @Nullable private Dialog dialog;

  /** Injected by the main activity's component, which its context's scope carries. */
  public RootView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
    rootViewBinder.bind(this);
  }

  /** The main container shows its history here while the view is attached. */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mainContainer.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    if (dialogBuilt != null) dialogBuilt.dispose();
    dialogBuilt = null;
    if (dialog != null) dialog.dismiss();
    dialog = null;
    mainContainer.dropView(this);
    super.onDetachedFromWindow();
  }

  /** Replaces the screen shown by the destination's top screen, when it names a layout. */
  @Override public void show(@NonNull Traversal traversal) {
    Object top = traversal.destination.top();
    removeAllViews();
    List<MortarScope> scopes = new ArrayList<>();
    if (top instanceof ContainerTreeKey) {
      scopeOf((ContainerTreeKey) top, MortarScope.getScope(getContext()), scopes);
    }
    for (int i = shownScopes.size() - 1; i >= 0; i--) {
      if (!scopes.contains(shownScopes.get(i))) shownScopes.get(i).destroy();
    }
    shownScopes = scopes;
    if (dialogBuilt != null) dialogBuilt.dispose();
    if (dialog != null) dialog.dismiss();
    dialog = null;
    if (scopes.isEmpty()) return;
    MortarScope scope = scopes.get(scopes.size() - 1);
    Context screenContext = scope.createContext(getContext());
    if (top instanceof LayoutScreen) {
      LayoutInflater.from(screenContext)
          .inflate(((LayoutScreen) top).screenLayout(), this, true);
    } else if (top instanceof WorkflowTreeKey) {
      // A workflow's screen: its runner, a service of the scope, builds its view or dialog.
      WorkflowTreeKey key = (WorkflowTreeKey) top;
      Object runner = scope.getService(key.runnerServiceName);
      if (!(runner instanceof SimpleWorkflowV2Runner)) return;
      SimpleWorkflowV2Runner<?, ?> workflowRunner = (SimpleWorkflowV2Runner<?, ?>) runner;
      View view = workflowRunner.buildView(key, screenContext, this);
      if (view != null) {
        addView(view);
      } else {
        Single<? extends Dialog> built = workflowRunner.buildDialog(key, screenContext);
        if (built != null) {
          dialogBuilt = built.subscribe(shown -> {
            dialog = shown;
            shown.show();
          });
        }
      }
    }
  }

  /** The scope of {@code key} below its parent key's, each added to {@code scopes}, outermost first. */
  private static MortarScope scopeOf(ContainerTreeKey key, MortarScope root,
      List<MortarScope> scopes) {
    Object parentKey = key.getParentKey();
    MortarScope parent = parentKey instanceof ContainerTreeKey
        ? scopeOf((ContainerTreeKey) parentKey, root, scopes) : root;
    MortarScope existing = parent.findChild(key.getName());
    MortarScope scope = existing != null ? existing : key.buildScope(parent).build(key.getName());
    scopes.add(scope);
    return scope;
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
