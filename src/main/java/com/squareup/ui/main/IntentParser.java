package com.squareup.ui.main;

import android.content.Intent;
import androidx.annotation.Nullable;

/** Reads the main activity's intents. */
public interface IntentParser {
  /** The history the intent asks for, or null to show the home screens. */
  @Nullable HistoryFactory parseIntent(Intent intent);

  /** Whether the intent only asks to go back one screen. */
  boolean isGoBackIntent(Intent intent);
}
