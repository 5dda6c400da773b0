// Stand-in for the shaded flow navigation library: only the members this project calls.
package shadow.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds the history and moves through it. Each move becomes a traversal that the dispatcher
 * shows; moves made while one is being dispatched wait their turn, and nothing is dispatched
 * while no dispatcher is set.
 */
public final class Flow {
  private History history;
  @Nullable private Dispatcher dispatcher;
  private final Deque<Move> pending = new ArrayDeque<>();
  private boolean dispatching;

  public Flow(@NonNull History history) {
    this.history = history;
  }

  @NonNull public History getHistory() {
    return history;
  }

  /** Sets the dispatcher; if the history has not been shown yet, it is shown now. */
  public void setDispatcher(@NonNull Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
    if (pending.isEmpty() && !dispatching) {
      pending.add(h -> new Traversal(h));
    }
    next();
  }

  public void removeDispatcher(@NonNull Dispatcher dispatcher) {
    if (this.dispatcher == dispatcher) this.dispatcher = null;
  }

  /**
   * Goes to {@code key}: if it is already in the history, back to it (everything above it is
   * dropped); otherwise forward, pushing it.
   */
  public void set(@NonNull Object key) {
    move(from -> {
      if (from.top().equals(key)) return new Traversal(from, from, Direction.REPLACE);
      History.Builder builder = from.buildUpon();
      int count = 0;
      for (Object frame : from.framesFromBottom()) {
        count++;
        if (frame.equals(key)) {
          while (builder.size() > count) builder.pop();
          return new Traversal(from, builder.build(), Direction.BACKWARD);
        }
      }
      return new Traversal(from, builder.push(key).build(), Direction.FORWARD);
    });
  }

  public void setHistory(@NonNull History newHistory, @NonNull Direction direction) {
    move(from -> new Traversal(from, newHistory, direction));
  }

  public void replaceHistory(@NonNull Object key, @NonNull Direction direction) {
    setHistory(History.single(key), direction);
  }

  /** Pops the top key. Returns false, doing nothing, when only one key is left. */
  public boolean goBack() {
    boolean canGoBack = (dispatching || !pending.isEmpty()) || history.size() > 1;
    if (!canGoBack) return false;
    move(from -> {
      if (from.size() <= 1) return null;
      History.Builder builder = from.buildUpon();
      builder.pop();
      return new Traversal(from, builder.build(), Direction.BACKWARD);
    });
    return true;
  }

  private void move(Move move) {
    pending.add(move);
    next();
  }

  private void next() {
    if (dispatching || dispatcher == null) return;
    Move move = pending.poll();
    if (move == null) return;
    Traversal traversal = move.from(history);
    if (traversal == null) {
      next();
      return;
    }
    history = traversal.destination;
    dispatching = true;
    boolean[] done = new boolean[1];
    dispatcher.dispatch(traversal, () -> {
      if (done[0]) throw new IllegalStateException("onTraversalCompleted called twice");
      done[0] = true;
      dispatching = false;
      next();
    });
  }

  private interface Move {
    @Nullable Traversal from(History current);
  }
}
