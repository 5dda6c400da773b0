/*
 * Bridges RxJava 2 operators and Kotlin's Pair. toPair joins two values into a Pair, and
 * expandPair unpacks a Pair back into a two-argument consumer.
 */
package com.squareup.util;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

/** RxJava 2 twin of {@link RxTuples}. */
public final class Rx2Tuples {
  private Rx2Tuples() {
  }

  public static <A, B> BiFunction<A, B, Pair<A, B>> toPair() {
    return Pair::new;
  }

  public static <A, B> Consumer<Pair<A, B>> expandPair(BiConsumer<A, B> consumer) {
    return pair -> consumer.accept(pair.getFirst(), pair.getSecond());
  }
}
