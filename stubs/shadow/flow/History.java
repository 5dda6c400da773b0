// Stand-in for the shaded flow navigation library: only the members this project calls.
package shadow.flow;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** An immutable stack of screen keys; the top is the screen shown. */
public final class History implements Iterable<Object> {
  /** Bottom first. */
  private final List<Object> frames;

  private History(List<Object> frames) {
    if (frames.isEmpty()) throw new IllegalArgumentException("History may not be empty");
    this.frames = Collections.unmodifiableList(new ArrayList<>(frames));
  }

  @NonNull public static History single(@NonNull Object key) {
    return emptyBuilder().push(key).build();
  }

  @NonNull public static Builder emptyBuilder() {
    return new Builder(new ArrayList<>());
  }

  @NonNull public Builder buildUpon() {
    return new Builder(new ArrayList<>(frames));
  }

  @SuppressWarnings("unchecked")
  @NonNull public <T> T top() {
    return (T) frames.get(frames.size() - 1);
  }

  /** The key {@code index} frames below the top (0 is the top). */
  @SuppressWarnings("unchecked")
  @NonNull public <T> T peek(int index) {
    return (T) frames.get(frames.size() - 1 - index);
  }

  public int size() {
    return frames.size();
  }

  /** Keys from the top down. */
  @NonNull public <T> Iterable<T> framesFromTop() {
    List<Object> reversed = new ArrayList<>(frames);
    Collections.reverse(reversed);
    return cast(reversed);
  }

  /** Keys from the bottom up. */
  @NonNull public <T> Iterable<T> framesFromBottom() {
    return cast(frames);
  }

  @SuppressWarnings("unchecked")
  private static <T> Iterable<T> cast(List<Object> list) {
    return (Iterable<T>) (Iterable<?>) list;
  }

  /** Iterates from the top down. */
  @NonNull @Override public Iterator<Object> iterator() {
    return this.<Object>framesFromTop().iterator();
  }

  @Override public boolean equals(Object o) {
    return o instanceof History && frames.equals(((History) o).frames);
  }

  @Override public int hashCode() {
    return frames.hashCode();
  }

  @Override public String toString() {
    return "History" + frames;
  }

  /** Builds a history; push adds to the top. */
  public static final class Builder {
    private final List<Object> frames;

    private Builder(List<Object> frames) {
      this.frames = frames;
    }

    @NonNull public Builder push(@NonNull Object key) {
      frames.add(key);
      return this;
    }

    /** Pushes each key in order, so the last one ends on top. */
    @NonNull public Builder addAll(@NonNull Collection<?> keys) {
      for (Object key : keys) push(key);
      return this;
    }

    /** Removes and returns the top key, or null when empty. */
    public Object pop() {
      return frames.isEmpty() ? null : frames.remove(frames.size() - 1);
    }

    public Object peek() {
      return frames.isEmpty() ? null : frames.get(frames.size() - 1);
    }

    public boolean isEmpty() {
      return frames.isEmpty();
    }

    public int size() {
      return frames.size();
    }

    @NonNull public Builder clear() {
      frames.clear();
      return this;
    }

    @NonNull public History build() {
      return new History(frames);
    }
  }
}
