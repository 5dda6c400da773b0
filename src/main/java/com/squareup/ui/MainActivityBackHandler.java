package com.squareup.ui;

/** What the main activity does with a back press its screens did not take. */
public interface MainActivityBackHandler {
  /** For a main activity that must never be left by back: a press reaching it is a fault. */
  final class ThrowOnBack implements MainActivityBackHandler {
  }
}
