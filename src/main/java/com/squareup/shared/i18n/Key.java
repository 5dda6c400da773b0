package com.squareup.shared.i18n;

/** Names a localized string; a Localizer turns it into text. */
public final class Key {
  public final String name;

  public Key(String name) {
    if (name == null) {
      throw new IllegalArgumentException("name may not be null");
    }
    this.name = name;
  }

  @Override public boolean equals(Object o) {
    return o instanceof Key && name.equals(((Key) o).name);
  }

  @Override public int hashCode() {
    return name.hashCode();
  }

  @Override public String toString() {
    return name;
  }
}
