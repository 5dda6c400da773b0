package com.squareup.text;

import android.text.Spannable;
import android.text.Spanned;

/** Helpers for spanned text. */
public final class Spannables {
  private Spannables() {
  }

  /** Sets {@code span} over the first occurrence of {@code part} in {@code text}, if any. */
  public static void spanFirst(Spannable text, CharSequence part, Object span) {
    int start = text.toString().indexOf(part.toString());
    if (start < 0) return;
    text.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
