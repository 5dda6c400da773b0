package com.squareup.tenderpayment.separatetender;

/** Runs the separate-tender screens of a split bill. Plainest form. */
public interface SeparateTenderHandler {
}
