package com.squareup.container;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.container.layer.Master;
import com.squareup.util.Objects;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import shadow.flow.Dispatcher;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.flow.Traversal;
import shadow.flow.TraversalCallback;
import shadow.flow.path.Path;
import shadow.mortar.Presenter;
import shadow.timber.log.Timber;

/**
 * Runs a container's {@link Flow}: the flow is made when the first view loads, from the saved
 * history or {@link #getDefaultHistory()}, and each traversal goes through the redirect pipeline,
 * then the dispatch pipeline, whose last step of this class shows it in the view. Traversals wait
 * while no view is held.
 */
public abstract class ContainerPresenter<V extends ContainerView> extends Presenter<V> {
  private static final String HISTORY_KEY = "history";

  @Nullable private Flow flow;
  @Nullable private List<RedirectStep> redirectPipeline;
  @Nullable private List<DispatchStep> dispatchPipeline;

  private final Dispatcher dispatcher = this::dispatch;

  /** The flow; null until the first view loads and after the activity finishes. */
  @Nullable protected Flow getFlow() {
    return flow;
  }

  /** The history shown when there is none to restore. */
  @NonNull protected abstract History getDefaultHistory();

  @NonNull protected abstract AdditionalContainerLayerSetup getAdditionalContainerLayerSetup();

  /** The screen the detail pane of a {@link Master} key starts at. */
  @NonNull protected abstract Path initialDetailScreenForAnnotation(@NonNull Master scope);

  @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
    if (flow == null) {
      History restored = restoreHistory(savedInstanceState);
      flow = new Flow(restored != null ? restored : getDefaultHistory());
    }
    V view = getView();
    getAdditionalContainerLayerSetup().setUpLayers(view);
    flow.setDispatcher(dispatcher);
  }

  @Override protected void onSave(Bundle outState) {
    if (flow == null) return;
    ArrayList<Parcelable> keys = new ArrayList<>();
    for (Object key : flow.getHistory().framesFromBottom()) {
      if (!(key instanceof Parcelable)) return;
      keys.add((Parcelable) key);
    }
    outState.putParcelableArrayList(HISTORY_KEY, keys);
  }

  @Nullable private History restoreHistory(@Nullable Bundle savedInstanceState) {
    if (savedInstanceState == null) return null;
    savedInstanceState.setClassLoader(getClass().getClassLoader());
    ArrayList<Parcelable> keys = savedInstanceState.getParcelableArrayList(HISTORY_KEY);
    if (keys == null || keys.isEmpty()) return null;
    return History.emptyBuilder().addAll(keys).build();
  }

  @Override public void dropView(V view) {
    if (view == getView() && flow != null) flow.removeDispatcher(dispatcher);
    super.dropView(view);
  }

  /** The activity is going away for good: its history is dropped with it. */
  protected void onActivityFinish() {
    if (flow != null) flow.removeDispatcher(dispatcher);
    flow = null;
  }

  /** Goes back one screen; false when there is no flow or only one screen is left. */
  public boolean maybeGoBack() {
    return flow != null && flow.goBack();
  }

  /**
   * The screens showing once the traversal to {@code completed} is done: the top one and those
   * under cards and dialogs, down to the first screen that fills the window, top first. Empty
   * while a newer traversal than {@code completed} is under way.
   */
  @NonNull protected Collection<ContainerTreeKey> topScreensByLayer(@NonNull History completed,
      @NonNull History next) {
    if (!completed.equals(next)) return Collections.emptyList();
    List<ContainerTreeKey> visible = new ArrayList<>();
    for (Object key : completed.framesFromTop()) {
      visible.add((ContainerTreeKey) key);
      if (!Objects.isAnnotated(key, CardScreen.class)
          && !Objects.isAnnotated(key, DialogScreen.class)) {
        break;
      }
    }
    return visible;
  }

  /** Adds the steps of this class: the view shows the destination. */
  protected void buildDispatchPipeline(@NonNull List<DispatchStep> dispatchSteps) {
    dispatchSteps.add((traversal, callback) -> {
      getView().show(traversal);
      return DispatchStep.Result.go();
    });
  }

  /** The steps of this class: a {@link Master} key on top gets its initial detail screen. */
  @NonNull protected List<RedirectStep> buildRedirectPipeline() {
    List<RedirectStep> steps = new ArrayList<>();
    steps.add(traversal -> {
      Object top = traversal.destination.top();
      Master master = top.getClass().getAnnotation(Master.class);
      if (master == null) return null;
      History withDetail =
          traversal.destination.buildUpon().push(initialDetailScreenForAnnotation(master)).build();
      return new Traversal(traversal.origin, withDetail, traversal.direction);
    });
    return steps;
  }

  private void dispatch(@NonNull Traversal traversal, @NonNull TraversalCallback callback) {
    if (redirectPipeline == null) redirectPipeline = buildRedirectPipeline();
    for (RedirectStep step : redirectPipeline) {
      Traversal redirect = step.maybeRedirect(traversal);
      if (redirect != null) {
        Timber.d("Redirecting %s to %s", traversal.destination, redirect.destination);
        callback.onTraversalCompleted();
        flow.setHistory(redirect.destination, redirect.direction);
        return;
      }
    }
    if (dispatchPipeline == null) {
      List<DispatchStep> steps = new ArrayList<>();
      buildDispatchPipeline(steps);
      dispatchPipeline = steps;
    }
    runSteps(0, traversal, callback);
  }

  private void runSteps(int index, Traversal traversal, TraversalCallback callback) {
    if (index == dispatchPipeline.size()) {
      callback.onTraversalCompleted();
      return;
    }
    DispatchStep.Result result = dispatchPipeline.get(index).dispatch(traversal, callback);
    if (result.stopReason != null) {
      Timber.d("Traversal to %s stopped: %s", traversal.destination, result.stopReason);
      callback.onTraversalCompleted();
    } else if (result.onLaterStepsCompleted != null) {
      runSteps(index + 1, traversal, result.onLaterStepsCompleted::run);
    } else {
      runSteps(index + 1, traversal, callback);
    }
  }
}
