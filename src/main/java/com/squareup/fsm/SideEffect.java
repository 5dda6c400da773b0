package com.squareup.fsm;

/** Something to do when a rendering is acted on, such as sending an event. */
@FunctionalInterface
public interface SideEffect {
  void invoke();
}
