/*
 * Builds a GiftCardByTokenCallPresenter for the graph from five providers, one per constructor
 * argument. The factory stores the providers, not their values, so nothing is fetched until get
 * runs.
 */
package com.squareup.ui.activity;

import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcardactivation.GiftCardActivationFlow;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class GiftCardByTokenCallPresenter_Factory implements Factory<GiftCardByTokenCallPresenter> {
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;
  private final Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;
  private final Provider<GlassSpinner> glassSpinnerProvider;
  private final Provider<GiftCardActivationFlow> valueProvider;

  public GiftCardByTokenCallPresenter_Factory(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<GiftCardServiceHelper> giftCardServiceHelperProvider,
      Provider<GlassSpinner> glassSpinnerProvider, Provider<GiftCardActivationFlow> valueProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.giftCardServiceHelperProvider = giftCardServiceHelperProvider;
    this.glassSpinnerProvider = glassSpinnerProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public GiftCardByTokenCallPresenter get() {
    // Calls every provider anew, in the constructor's parameter order, and returns a new
    // presenter; whether two presenters share a Flow or spinner depends on how those providers are
    // scoped. Reordering these arguments would pass wrong collaborators only where types match,
    // otherwise it fails to build.
    return new GiftCardByTokenCallPresenter(flowProvider.get(), resProvider.get(),
        giftCardServiceHelperProvider.get(), glassSpinnerProvider.get(), valueProvider.get());
  }

  /**
   * Static entry the graph uses instead of the constructor; it only wraps the five providers,
   * without calling them.
   */
  public static GiftCardByTokenCallPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<GiftCardServiceHelper> giftCardServiceHelperProvider,
      Provider<GlassSpinner> glassSpinnerProvider, Provider<GiftCardActivationFlow> valueProvider) {
    return new GiftCardByTokenCallPresenter_Factory(flowProvider, resProvider,
        giftCardServiceHelperProvider, glassSpinnerProvider, valueProvider);
  }
}
