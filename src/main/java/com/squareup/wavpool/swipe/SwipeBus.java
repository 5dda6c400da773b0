package com.squareup.wavpool.swipe;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/** Carries the audio readers' swipe results ({@link SwipeEvents}) to whoever listens. */
public class SwipeBus {
  private final Subject<Object, Object> events = new SerializedSubject<>(PublishSubject.create());

  public void post(Object event) {
    events.onNext(event);
  }

  public Observable<Object> events() {
    return events;
  }
}
