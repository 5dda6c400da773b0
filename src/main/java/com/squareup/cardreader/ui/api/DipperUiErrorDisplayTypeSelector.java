package com.squareup.cardreader.ui.api;

/** Chooses how reader errors are shown. Only held and passed so far. */
public interface DipperUiErrorDisplayTypeSelector {

  /** Shows reader errors the default way. */
  final class UseDefaultDisplayType implements DipperUiErrorDisplayTypeSelector {
    public static final UseDefaultDisplayType INSTANCE = new UseDefaultDisplayType();

    private UseDefaultDisplayType() {
    }
  }
}
