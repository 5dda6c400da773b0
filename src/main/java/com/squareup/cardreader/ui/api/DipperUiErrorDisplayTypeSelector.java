package com.squareup.cardreader.ui.api;

/** Chooses how reader errors are shown. Only held and passed so far. */
public interface DipperUiErrorDisplayTypeSelector {

  public static class UseDefaultDisplayType {
    public static final DipperUiErrorDisplayTypeSelector INSTANCE = new DipperUiErrorDisplayTypeSelector();
  }
}
