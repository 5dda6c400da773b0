package com.squareup.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps a field's text scrubbed: after each change the text is replaced by its scrubbed form. */
public class ScrubbingTextWatcher implements TextWatcher {
  private final Scrubber scrubber;
  private final EditText field;
  /** Set while this watcher rewrites the text, so its own change isn't scrubbed again. */
  private boolean scrubbing;

  public ScrubbingTextWatcher(Scrubber scrubber, EditText field) {
    this.scrubber = scrubber;
    this.field = field;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override public void afterTextChanged(Editable text) {
    if (scrubbing) return;
    String scrubbed = scrubber.scrub(text.toString());
    if (scrubbed.contentEquals(text)) return;
    scrubbing = true;
    try {
      text.replace(0, text.length(), scrubbed);
      field.setSelection(text.length());
    } finally {
      scrubbing = false;
    }
  }
}
