package com.squareup.container;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import shadow.flow.Traversal;
import shadow.flow.TraversalCallback;

/**
 * One step of a container's dispatch pipeline. Steps run in order for each traversal; each says
 * whether the pipeline goes on, stops, or goes on and runs a cleanup once the steps after it have
 * completed the traversal.
 */
public interface DispatchStep {
  @NonNull Result dispatch(@NonNull Traversal traversal, @NonNull TraversalCallback callback);

  /** What a step decided. */
  final class Result {
    private static final Result GO = new Result(null, null, null);

    /** Why the traversal stopped; null unless it stopped. */
    @Nullable final String stopReason;
    /** Names the cleanup, for logs; null unless the step wraps the rest. */
    @Nullable final String wrapName;
    /**
     * Run once the later steps complete the traversal, in place of the step's callback: it must
     * call the step's callback itself.
     */
    @Nullable final Runnable onLaterStepsCompleted;

    private Result(@Nullable String stopReason, @Nullable String wrapName,
        @Nullable Runnable onLaterStepsCompleted) {
      this.stopReason = stopReason;
      this.wrapName = wrapName;
      this.onLaterStepsCompleted = onLaterStepsCompleted;
    }

    /** Goes on to the next step. */
    @NonNull public static Result go() {
      return GO;
    }

    /** Ends the traversal here: no later step runs and the traversal is completed. */
    @NonNull public static Result stop(@NonNull String reason) {
      return new Result(reason, null, null);
    }

    /**
     * Goes on to the next steps; once they complete the traversal, {@code onLaterStepsCompleted}
     * runs instead, and completes it in turn.
     */
    @NonNull public static Result wrap(@NonNull String name,
        @NonNull Runnable onLaterStepsCompleted) {
      return new Result(null, name, onLaterStepsCompleted);
    }

    @Override public String toString() {
      if (stopReason != null) return "stop(" + stopReason + ")";
      if (wrapName != null) return "wrap(" + wrapName + ")";
      return "go";
    }
  }
}
