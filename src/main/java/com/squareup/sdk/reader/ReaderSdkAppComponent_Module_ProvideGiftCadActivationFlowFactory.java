/*
 * Supplies a GiftCardActivationFlow from ReaderSdkAppComponent.Module.provideGiftCadActivationFlow
 * and rejects a null result; one stateless shared instance serves every request.
 */
package com.squareup.sdk.reader;

import com.squareup.giftcardactivation.GiftCardActivationFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideGiftCadActivationFlowFactory implements Factory<GiftCardActivationFlow> {
  /**
   * Returned by every create() call, because the factory keeps no per-use state.
   */
  private static final ReaderSdkAppComponent_Module_ProvideGiftCadActivationFlowFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideGiftCadActivationFlowFactory();

  @Override
  public GiftCardActivationFlow get() {
    return provideGiftCadActivationFlow();
  }

  public static ReaderSdkAppComponent_Module_ProvideGiftCadActivationFlowFactory create() {
    return INSTANCE;
  }

  public static GiftCardActivationFlow provideGiftCadActivationFlow() {
    // Throws with this message if the module returns null, so the failure shows up at injection.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideGiftCadActivationFlow(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
