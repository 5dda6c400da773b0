package shadow.flow;

import androidx.annotation.NonNull;

/** Represents a single traversal through the history. */
public final class Traversal {
    /** A traversal that establishes the initial state with Direction.REPLACE. */
    public Traversal(@NonNull History destination) {
        this(destination, destination, Direction.REPLACE);
    }

    public Traversal(@NonNull History origin, @NonNull History destination, @NonNull Direction direction) {
        this.origin = origin;
        this.destination = destination;
        this.direction = direction;
    }

    /**
     * The history at the time this traversal occurred.
     */
    @NonNull
    public final History origin;

    /**
     * The history as a result of this traversal.
     */
    @NonNull
    public final History destination;

    /** Whether this traversal moved forward, back, or replaced the current history. */
    @NonNull
    public final Direction direction;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Traversal traversal = (Traversal) o;

        if (!origin.equals(traversal.origin)) return false;
        if (!destination.equals(traversal.destination)) return false;

        return direction == traversal.direction;

    }

    @Override
    public int hashCode() {
        int result = origin.hashCode();

        result = 31 * result + destination.hashCode();
        result = 31 * result + direction.hashCode();

        return result;
    }
}
