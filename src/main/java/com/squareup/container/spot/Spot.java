package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Array;

/**
 * Where a screen's view enters from, relative to the screen it replaces. A spot is kept in parcels
 * by its name alone: it comes back as one of {@link Spots}' spots, or a plain spot of that name.
 */
public class Spot implements Parcelable {
  private final String name;
  /** Whether the incoming view is drawn over the outgoing one while they change places. */
  private final boolean overlay;

  public Spot(String name) {
    this.name = name;
    this.overlay = false;
  }

  /** A spot of its own class, named after it, that adds its own animators. */
  protected Spot(boolean overlay) {
    this.name = getClass().getSimpleName();
    this.overlay = overlay;
  }

  /** Adds to [set] the animators of the view coming in when going forward; none here. */
  public void forwardIncomingAnimation(AnimatorSet set, ViewGroup hostContainer, View incomingView,
      View outgoingView) {
  }

  /** Adds to [set] the animators of the view going out when going forward; none here. */
  public void forwardOutgoingAnimation(AnimatorSet set, ViewGroup hostContainer, View incomingView,
      View outgoingView) {
  }

  /** Adds to [set] the animators of the view coming in when going back; none here. */
  public void backwardIncomingAnimation(AnimatorSet set, ViewGroup hostContainer, View incomingView,
      View outgoingView) {
  }

  /** Adds to [set] the animators of the view going out when going back; none here. */
  public void backwardOutgoingAnimation(AnimatorSet set, ViewGroup hostContainer, View incomingView,
      View outgoingView) {
  }

  /** A parcel creator for a spot class with a single instance: any parcel of it gives [spot]. */
  @SuppressWarnings("unchecked")
  public static <T extends Spot> Creator<T> forSpotSingleton(final T spot) {
    return new Creator<T>() {
      @Override public T createFromParcel(Parcel source) {
        source.readString();
        return spot;
      }

      @Override public T[] newArray(int size) {
        return (T[]) Array.newInstance(spot.getClass(), size);
      }
    };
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
