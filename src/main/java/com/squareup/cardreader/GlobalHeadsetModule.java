package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.Headset;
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
}
