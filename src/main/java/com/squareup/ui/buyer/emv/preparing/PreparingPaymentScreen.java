/*
 * Shows the EMV progress layout while a payment is being prepared on the active card reader. The
 * screen's own presenter is bound as the AbstractEmvProgressPresenter that EmvProgressView
 * receives through the Component. On entering its scope, the presenter resumes NFC monitoring and
 * subscribes to the runner's card-presence stream to set the prompt title for as long as the scope
 * lives. It then starts the payment unless a dip payment is already under way. After a view is
 * taken, onLoad fills the shared action bar through the superclass and then sets the preparing
 * message.
 */
package com.squareup.ui.buyer.emv.preparing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.SubscriptionsKt;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@WithComponent(PreparingPaymentScreen.Component.class)
public final class PreparingPaymentScreen extends InEmvScope implements LayoutScreen, PaymentExempt {
  /**
   * Rebuilds the screen from the single EmvScope parcelable that doWriteToParcel appends after the
   * superclass data, so the write and the read must change together.
   */
  public static final Parcelable.Creator<PreparingPaymentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EmvScope emvScope = (EmvScope) parcel.readParcelable(EmvScope.class.getClassLoader());
        return new PreparingPaymentScreen(emvScope);
      });

  public PreparingPaymentScreen(EmvScope emvScope) {
    super(emvScope);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @SingleIn(PreparingPaymentScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends EmvProgressView.Component {
  }

  @dagger.Module
  public static abstract class Module {
    /**
     * Binding Presenter as the abstract type lets EmvProgressView, which injects
     * AbstractEmvProgressPresenter, get this screen's presenter inside the PreparingPaymentScreen
     * scope.
     */
    @Binds abstract AbstractEmvProgressPresenter provideAbstractEmvProgressPresenter(
        Presenter presenter);
  }

  @SingleIn(PreparingPaymentScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {

    private final Res res;
    private final NfcProcessor nfcProcessor;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final EmvPaymentStarter emvPaymentStarter;
    private final EmvScope.Runner emvRunner;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner,
        Res res,
        NfcProcessor nfcProcessor,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo,
        EmvPaymentStarter emvPaymentStarter,
        EmvScope.Runner emvRunner,
        BuyerAmountTextProvider buyerAmountTextProvider,
        Device device) {
      super(buyerScopeRunner, buyerAmountTextProvider, device);
      this.res = res;
      this.nfcProcessor = nfcProcessor;
      this.nameFetchInfo = nameFetchInfo;
      this.emvPaymentStarter = emvPaymentStarter;
      this.emvRunner = emvRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      nfcProcessor.continueMonitoring();

      // unsubscribeOnExit ties the subscription to this scope, so title updates stop once the
      // scope is destroyed. The hasView check covers values that arrive while no view is attached,
      // for example before takeView.
      SubscriptionsKt.unsubscribeOnExit(emvRunner.cardPresenceRequired()
          .subscribe(cardPresenceRequired -> {
            // The title is always shown on a view that is attached; only its text depends on
            // whether the card must stay in the reader.
            if (hasView()) getView().showCardRemovalPrompt(true, cardPresenceRequired);
          }), scope);

      // Only start the payment if the dip payment hasn't been started yet.
      if (!nameFetchInfo.hasDipPaymentStarted()) {
        emvPaymentStarter.startPaymentOnActiveReader();
      }
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Runs after super.onLoad, so the action bar is filled before the spinner message is set.
      // getView is not null-checked here because ViewPresenter calls onLoad only once a view has
      // been taken.
      getView().setSpinnerMessageText(R.string.emv_prepare_payment);
    }

    /**
     * Returning true reports the back press as handled, so back does nothing further while this
     * screen is showing.
     */
    @Override public boolean onBackPressed() {
      return true;
    }
  }
}
