package com.squareup.ui.settings.paymentdevices;

import androidx.annotation.Nullable;
import com.squareup.protos.client.bills.CardData;

/** One reader the app knows, as the settings list it: its name and whether it is connected. */
public final class ReaderState {
  public enum Level {
    READER_CONNECTED,
    /** Paired before, not connected now. */
    READER_DISCONNECTED
  }

  @Nullable public final String address;
  public final String name;
  public final CardData.ReaderType type;
  public final Level level;

  public ReaderState(@Nullable String address, String name, CardData.ReaderType type, Level level) {
    this.address = address;
    this.name = name;
    this.type = type;
    this.level = level;
  }

  @Override public String toString() {
    return name + " (" + level + ")";
  }
}
