package com.squareup.wavpool.swipe;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import javax.inject.Inject;
import rx.Observable;
import rx.subscriptions.Subscriptions;

/** Reports the headset jack's state from the system's headset-plug broadcasts. */
public class AndroidHeadsetConnectionListener {
  private final Application application;

  @Inject public AndroidHeadsetConnectionListener(Application application) {
    this.application = application;
  }

  /**
   * Emits the jack's state on each plug or unplug while subscribed; the receiver is registered on
   * subscribe and unregistered on unsubscribe.
   */
  public Observable<HeadsetConnectionState> onHeadsetStateChanged() {
    return Observable.create(subscriber -> {
      BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          boolean connected = intent.getIntExtra("state", 0) == 1;
          boolean hasMic = intent.getIntExtra("microphone", 0) == 1;
          subscriber.onNext(new HeadsetConnectionState(connected, connected && hasMic));
        }
      };
      application.registerReceiver(receiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
      subscriber.add(Subscriptions.create(() -> application.unregisterReceiver(receiver)));
    });
  }
}
