/*
 * Supplies the Boolean that says whether audio may be played, by calling
 * AndroidAudioModule.provideCanPlayAudio with a mix of resolved values and live providers. The
 * card reader info and accessibility manager are fetched once per get(). The headset state and the
 * running flag are passed as providers, so the module method can read them whenever it needs to
 * instead of once. A null result from the module is turned into a NullPointerException.
 */
package com.squareup.wavpool.swipe;

import android.view.accessibility.AccessibilityManager;
import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidAudioModule_ProvideCanPlayAudioFactory implements Factory<Boolean> {
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<Boolean> runningProvider;
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public AndroidAudioModule_ProvideCanPlayAudioFactory(Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Boolean> runningProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.runningProvider = runningProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * headsetConnectionStateProvider and runningProvider go in without get(), so they are not
   * resolved here; the other two are resolved on each call.
   */
  @Override public Boolean get() {
    return provideCanPlayAudio(headsetConnectionStateProvider, cardReaderInfoProvider.get(), runningProvider, accessibilityManagerProvider.get());
  }

  public static AndroidAudioModule_ProvideCanPlayAudioFactory create(Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Boolean> runningProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AndroidAudioModule_ProvideCanPlayAudioFactory(headsetConnectionStateProvider, cardReaderInfoProvider, runningProvider, accessibilityManagerProvider);
  }

  public static Boolean provideCanPlayAudio(Provider<HeadsetConnectionState> headsetConnectionState, CardReaderInfo cardReaderInfo, Provider<Boolean> running, AccessibilityManager accessibilityManager) {
    return Preconditions.checkNotNull(AndroidAudioModule.provideCanPlayAudio(headsetConnectionState, cardReaderInfo, running, accessibilityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
