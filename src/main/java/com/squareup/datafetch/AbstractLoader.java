package com.squareup.datafetch;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.util.ThreadEnforcer;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

import static hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable;

/**
 * Loads a list of items for an input, a page at a time: setting the input or {@link #refresh()}
 * loads the first page, {@link #loadMore()} the next one while the server gives a paging key. A
 * page that fails is loaded again when the device gets back online, while the loader is in a scope.
 * Answers are taken on the main thread; an answer for an input or page no longer wanted is dropped.
 */
public abstract class AbstractLoader<I, T> implements Scoped {
  /** What a loader has produced. */
  public static class LoaderState {
    /** The items loaded for an input: one list per page fetched so far. */
    public static class Results<I, T> extends LoaderState {
      public final I input;
      private final List<List<T>> items;

      public Results(I input, List<List<T>> items) {
        this.input = input;
        this.items = items;
      }

      public List<List<T>> getItems() {
        return items;
      }
    }
  }

  /** One page from the server: its items, and the key of the next page (null on the last). */
  protected static final class Page<T> {
    final List<T> items;
    @Nullable final String nextPagingKey;

    public Page(List<T> items, @Nullable String nextPagingKey) {
      this.items = items == null ? Collections.emptyList() : items;
      this.nextPagingKey = nextPagingKey;
    }
  }

  private final ConnectivityMonitor connectivityMonitor;
  private final Scheduler mainScheduler;
  private final ThreadEnforcer threadEnforcer;
  private final BehaviorRelay<LoaderState.Results<I, T>> results = BehaviorRelay.create();
  private final BehaviorRelay<Boolean> progress = BehaviorRelay.createDefault(false);

  private I input;
  private final List<List<T>> pages = new ArrayList<>();
  @Nullable private String nextPagingKey;
  /** Whether the last request failed, and its paging key (null for a first page). */
  private boolean failed;
  @Nullable private String failedPagingKey;
  /** The request awaited, or null. */
  @Nullable private Object pending;
  @Nullable private Disposable inFlight;

  protected AbstractLoader(ConnectivityMonitor connectivityMonitor, Scheduler mainScheduler,
      ThreadEnforcer threadEnforcer) {
    this.connectivityMonitor = connectivityMonitor;
    this.mainScheduler = mainScheduler;
    this.threadEnforcer = threadEnforcer;
  }

  /** Asks the server for one page of {@code input}'s items; a null key asks for the first. */
  protected abstract Single<SuccessOrFailure<Page<T>>> fetch(I input, @Nullable String pagingKey);

  @Override public void onEnterScope(MortarScope scope) {
    toV2Observable(connectivityMonitor.internetState())
        .filter(ConnectedPredicate.INSTANCE)
        .doOnSubscribe(new DisposeOnExitConsumer<>(scope))
        .subscribe(state -> retryIfLastFailed());
  }

  @Override public void onExitScope() {
    cancel();
  }

  /** Loads the items of {@code input}, from the first page. */
  protected void setInput(I input) {
    threadEnforcer.confine();
    this.input = input;
    refresh();
  }

  /** Loads the first page again; the pages loaded so far stay shown until it arrives. */
  public void refresh() {
    threadEnforcer.confine();
    if (input == null) return;
    request(null);
  }

  /** Loads the next page, unless one is loading or the last page is in. */
  public void loadMore() {
    threadEnforcer.confine();
    if (input == null || pending != null || nextPagingKey == null) return;
    request(nextPagingKey);
  }

  public Observable<LoaderState.Results<I, T>> results() {
    return results;
  }

  /** True while a page is loading. */
  public Observable<Boolean> progress() {
    return progress.distinctUntilChanged();
  }

  private void retryIfLastFailed() {
    threadEnforcer.confine();
    if (failed && pending == null && input != null) request(failedPagingKey);
  }

  private void request(@Nullable String pagingKey) {
    cancel();
    I requested = input;
    Object request = new Object();
    pending = request;
    failed = false;
    progress.accept(true);
    Disposable disposable = fetch(requested, pagingKey)
        .observeOn(mainScheduler)
        .subscribe(received -> {
          threadEnforcer.confine();
          if (pending != request) return;
          done();
          received.handle(page -> onPage(requested, pagingKey, page),
              failure -> onFailure(pagingKey));
        }, error -> {
          if (pending != request) return;
          done();
          onFailure(pagingKey);
        });
    // An answer given at once has already ended the request.
    if (pending == request) inFlight = disposable;
  }

  private void done() {
    pending = null;
    inFlight = null;
    progress.accept(false);
  }

  private void onPage(I requested, @Nullable String pagingKey, Page<T> page) {
    if (pagingKey == null) pages.clear();
    pages.add(page.items);
    nextPagingKey = page.nextPagingKey;
    results.accept(new LoaderState.Results<>(requested, new ArrayList<>(pages)));
  }

  private void onFailure(@Nullable String pagingKey) {
    failed = true;
    failedPagingKey = pagingKey;
  }

  private void cancel() {
    if (inFlight != null) inFlight.dispose();
    if (pending != null) done();
  }
}
