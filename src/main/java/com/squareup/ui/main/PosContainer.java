package com.squareup.ui.main;

import io.reactivex.Observable;

/** The main activity's container of screens. */
public interface PosContainer {
  /** True while the container has a view on screen. */
  Observable<Boolean> hasViewNow();
}
