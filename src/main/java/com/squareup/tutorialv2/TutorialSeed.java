package com.squareup.tutorialv2;

/**
 * A tutorial ready to start, with its priority: a seed starts only over a running tutorial of
 * lower priority. {@link #NONE} stands for no tutorial.
 */
public abstract class TutorialSeed {
  /** In rising order. LOWEST_INTERNAL belongs to {@link #NONE} and the no-tutorial placeholder. */
  public enum Priority {
    LOWEST_INTERNAL, LOW, MEDIUM, HIGH
  }

  public static final TutorialSeed NONE = new TutorialSeed(Priority.LOWEST_INTERNAL) {
    @Override protected Tutorial doPlant() {
      throw new IllegalStateException("Cannot plant NONE");
    }

    @Override public String toString() {
      return "TutorialSeed.NONE";
    }
  };

  public final Priority priority;

  protected TutorialSeed(Priority priority) {
    this.priority = priority;
  }

  public final boolean isAvailable() {
    return this != NONE;
  }

  /** Makes the tutorial; each call makes a new one. */
  public final Tutorial plant() {
    return doPlant();
  }

  protected abstract Tutorial doPlant();
}
