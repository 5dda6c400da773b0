package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.Module;
import dagger.Provides;
import javax.inject.Provider;

/** The app's one headset jack, watched for audio readers being plugged in. */
@Module
public class GlobalHeadsetModule {
  @Provides @SingleIn(AppScope.class) Headset provideHeadset(
      AndroidHeadsetConnectionListener headsetConnectionListener,
      Provider<Headset.Listener> headsetListener) {
    return new Headset(headsetConnectionListener, headsetListener);
  }

  /** What the jack hears goes to the headset state dispatcher. */
  @Provides @SingleIn(AppScope.class) Headset.Listener provideHeadsetListener(
      HeadsetStateDispatcher headsetStateDispatcher) {
    return headsetStateDispatcher;
  }

  /** The jack's state now: read each time, as it changes with every plug. */
  @Provides HeadsetConnectionState provideHeadsetConnectionState(Headset headset) {
    return headset.currentState();
  }
}
