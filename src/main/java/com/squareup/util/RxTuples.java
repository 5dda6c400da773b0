package com.squareup.util;

import kotlin.Pair;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func2;

/** Pairs two streams' items up (for combineLatest, withLatestFrom) and takes them apart again. */
public final class RxTuples {
  private RxTuples() {
  }

  public static <A, B> Func2<A, B, Pair<A, B>> toPair() {
    return Pair::new;
  }

  public static <A, B> Action1<Pair<A, B>> expandPair(Action2<A, B> action) {
    return pair -> action.call(pair.getFirst(), pair.getSecond());
  }
}
