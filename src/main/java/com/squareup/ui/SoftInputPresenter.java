package com.squareup.ui;

import javax.inject.Inject;

/** Prepares the soft keyboard for each screen. */
public class SoftInputPresenter {
  @Inject public SoftInputPresenter() {
  }
}
