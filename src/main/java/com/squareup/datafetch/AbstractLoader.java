package com.squareup.datafetch;

import java.util.List;

/** Loads a list of items for an input, a page at a time. */
public abstract class AbstractLoader<I, T> {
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
}
