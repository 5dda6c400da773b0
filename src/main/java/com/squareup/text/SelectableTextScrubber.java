package com.squareup.text;

/** Cleans up text as it is typed into a field, keeping the selection in step. */
public interface SelectableTextScrubber {
}
