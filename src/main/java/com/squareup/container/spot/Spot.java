package com.squareup.container.spot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a screen's view enters from, relative to the screen it replaces. A spot is kept in parcels
 * by its name alone: it comes back as one of {@link Spots}' spots, or a plain spot of that name.
 */
public class Spot implements Parcelable {
  private final String name;

  public Spot(String name) {
    this.name = name;
  }

  @Override public String toString() {
    return name;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
  }

  public static final Creator<Spot> CREATOR = new Creator<Spot>() {
    @Override public Spot createFromParcel(Parcel source) {
      return Spots.named(source.readString());
    }

    @Override public Spot[] newArray(int size) {
      return new Spot[size];
    }
  };
}
