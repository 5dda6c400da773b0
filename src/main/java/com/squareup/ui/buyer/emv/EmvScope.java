package com.squareup.ui.buyer.emv;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;

import rx.Observable;

/** The scope of a payment taken on a chip card. Plainest form: no fields. */
public final class EmvScope extends ContainerTreeKey {
  public static final Parcelable.Creator<EmvScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmvScope());

  /** Runs the EMV screens. */
  public interface Runner {
    /** Whether the card must stay in the reader; emits on each change. */
    Observable<Boolean> cardPresenceRequired();
  }
}
