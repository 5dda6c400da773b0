package com.squareup.datafetch;

import java.util.List;

/** Loads a list of items for an input. */
public abstract class AbstractLoader<I, T> {
  /** What a loader has produced. */
  public static class LoaderState {
    /** The items loaded for an input. */
    public static class Results<I, T> extends LoaderState {
      public final I input;
      public final List<T> items;

      public Results(I input, List<T> items) {
        this.input = input;
        this.items = items;
      }
    }
  }
}
