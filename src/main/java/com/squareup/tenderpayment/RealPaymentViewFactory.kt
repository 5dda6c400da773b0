/*
 * Maps payment-flow screen keys to the views and dialogs that render them. Injected sub-factories
 * for emoney, tips, installments and tender selection are combined into one composite factory with
 * an inline set of bindings. Each layout binding pairs a key with a layout resource and a
 * coordinator factory method reference, and each dialog binding pairs a key with a dialog factory
 * constructor. The classification methods tell callers whether a key belongs to the select-method
 * or buyer-checkout flows. The nested spot defines the vertical slide used when the primary
 * select-method screen is shown.
 */
package com.squareup.tenderpayment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.squareup.buyercheckout.BuyerCart
import com.squareup.buyercheckout.BuyerCartCoordinator
import com.squareup.buyercheckout.BuyerCheckoutScreenKeys
import com.squareup.buyercheckout.PaymentPrompt
import com.squareup.buyercheckout.PaymentPromptCoordinator
import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog
import com.squareup.cancelsplit.CancelSplitTenderPaymentDialogFactory
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialogFactory
import com.squareup.checkoutflow.emoney.EmoneyScreenViewFactory
import com.squareup.checkoutflow.installments.InstallmentsViewFactory
import com.squareup.checkoutflow.selecttender.SelectTenderViewFactory
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.sdk.reader.api.R
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceived
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedCoordinator
import com.squareup.tenderpayment.separatetender.CancelStagedTenderDialogFactory
import com.squareup.tenderpayment.separatetender.SeparateCustomEvenCoordinator
import com.squareup.tenderpayment.separatetender.SeparateTender
import com.squareup.tenderpayment.separatetender.SeparateTenderCoordinator
import com.squareup.ui.buyer.tip.TipScreenViewFactory
import javax.inject.Inject
import kotlin.jvm.JvmField
import shadow.com.squareup.workflow.AbstractViewFactory
import shadow.com.squareup.workflow.AbstractViewFactory.Companion.bindDialog
import shadow.com.squareup.workflow.AbstractViewFactory.Companion.bindLayout
import shadow.com.squareup.workflow.CompositeViewFactory
import shadow.com.squareup.workflow.ScreenHint
import shadow.com.squareup.workflow.SoftInputMode
import shadow.com.squareup.workflow.legacy.Screen

/**
 * Some layouts serve more than one key. SeparateTender.KEY reuses the split-tender amount layout,
 * its even-split key reuses the custom even split layout, and SoloSellerCashReceived shares the
 * seller cash received layout, each with its own coordinator. When editing a layout, check every
 * key bound to it. Only the primary select-method screen sets a soft input mode, which hides the
 * keyboard, and only it uses the custom spot; the two SeparateTender layout screens move forward
 * through Spots.RIGHT.
 */
@Suppress("UNCHECKED_CAST")
class RealPaymentViewFactory @Inject constructor(
  selectMethodFactory: SelectMethodCoordinator.Factory,
  splitTenderFactory: SplitTenderCoordinatorFactory,
  splitTenderEvenCustomFactory: SplitTenderCustomEvenCoordinator.Factory,
  payCheckCoordinatorFactory: PayOtherTenderCoordinator.Factory,
  cashReceiptScreenCoordinatorFactory: SellerCashReceivedCoordinator.Factory,
  soloCashReceiptScreenCoordinatorFactory: SoloSellerCashReceivedCoordinator.Factory,
  buyerCartFactory: BuyerCartCoordinator.Factory,
  paymentPromptCoordinator: PaymentPromptCoordinator.Factory,
  emoneyViewFactory: EmoneyScreenViewFactory,
  tipScreenViewFactory: TipScreenViewFactory,
  separateTenderFactory: SeparateTenderCoordinator.Factory,
  separateCustomEvenFactory: SeparateCustomEvenCoordinator.Factory,
  installmentsViewFactory: InstallmentsViewFactory,
  private val selectTenderViewFactory: SelectTenderViewFactory
) : CompositeViewFactory(
    emoneyViewFactory,
    tipScreenViewFactory,
    installmentsViewFactory,
    selectTenderViewFactory,
    object : AbstractViewFactory(
        bindLayout(
            SelectMethodScreenKeys.PRIMARY, R.layout.payment_type_layout,
            ScreenHint(
                forwardSpot = DismissAndShowSpot.INSTANCE,
                softInputMode = SoftInputMode.HIDDEN
            ),
            coordinatorFactory = selectMethodFactory::primaryCoordinator
        ),
        bindLayout(
            SelectMethodScreenKeys.SECONDARY, R.layout.payment_type_more_layout,
            coordinatorFactory = selectMethodFactory::secondaryCoordinator
        ),
        bindLayout(
            PayOtherTender.KEY, R.layout.pay_other_tender_layout,
            coordinatorFactory = payCheckCoordinatorFactory::build
        ),
        bindLayout(
            SplitTenderAmount.KEY, R.layout.split_tender_amount_layout,
            coordinatorFactory = splitTenderFactory::build
        ),
        bindLayout(
            SplitTenderCustomEvenSplit.KEY, R.layout.split_tender_custom_even_split_layout,
            coordinatorFactory = splitTenderEvenCustomFactory::build
        ),
        bindDialog(
            ConfirmChargeCardOnFileDialog.KEY, ::ConfirmChargeCardOnFileDialogFactory
        ),
        bindDialog(
            CancelSplitTenderTransactionDialog.KEY,
            ::CancelSplitTenderTransactionDialogFactory
        ),
        bindDialog(ConfirmCollectCashDialog.KEY, ::ConfirmCollectCashDialogFactory),
        bindDialog(CancelSplitTenderPaymentDialog.KEY, ::CancelSplitTenderPaymentDialogFactory),
        bindLayout(
            SellerCashReceived.KEY, R.layout.seller_cash_received_layout,
            coordinatorFactory = cashReceiptScreenCoordinatorFactory::build
        ),
        bindDialog(SplitTenderWarningDialog.KEY, ::SplitTenderWarningDialogFactory),
        bindLayout(
            BuyerCart.KEY, R.layout.buyer_cart_layout,
            coordinatorFactory = buyerCartFactory::build
        ),
        bindLayout(
            PaymentPrompt.KEY, R.layout.payment_prompt_layout,
            coordinatorFactory = paymentPromptCoordinator::build
        ),
        bindLayout(
            SoloSellerCashReceived.KEY, R.layout.seller_cash_received_layout,
            coordinatorFactory = soloCashReceiptScreenCoordinatorFactory::build
        ),
        bindLayout(
            SeparateTender.KEY, R.layout.split_tender_amount_layout,
            screenHint = ScreenHint(forwardSpot = Spots.RIGHT),
            coordinatorFactory = separateTenderFactory::create
        ),
        bindLayout(
            SeparateTender.EVEN_SPLIT_KEY, R.layout.split_tender_custom_even_split_layout,
            screenHint = ScreenHint(forwardSpot = Spots.RIGHT),
            coordinatorFactory = separateCustomEvenFactory::build
        ),
        bindDialog(
            SeparateTender.CONFIRMING_CANCEL_SPLIT_KEY,
            ::CancelStagedTenderDialogFactory
        )
    ) {}
), PaymentViewFactory {
  // Delegates entirely to SelectMethodScreenKeys. Keys that only selectTenderViewFactory handles
  // are not matched here; they are counted by isInSelectMethodWorkflow below.
  override fun matchesSelectMethodKey(screenKey: Screen.Key<*, *>): Boolean =
    SelectMethodScreenKeys.matchesSelectMethodScreenKey(screenKey)

  // True when either the static key set or the injected select-tender factory claims the key. This
  // is why selectTenderViewFactory is kept as a property while the other injected factories are
  // only passed to the superclass.
  override fun isInSelectMethodWorkflow(screenKey: Screen.Key<*, *>): Boolean =
    SelectMethodScreenKeys.isInSelectMethodWorkflow(screenKey) || selectTenderViewFactory.isInScreen(
        screenKey)

  // Delegates to BuyerCheckoutScreenKeys; the select-method checks above are not consulted.
  override fun isInBuyerCheckoutWorkflow(screenKey: Screen.Key<*, *>) =
    BuyerCheckoutScreenKeys.isInBuyerCheckoutWorkflow(screenKey)

  // Slides the incoming screen up from the bottom and the outgoing one back down.
  private class DismissAndShowSpot private constructor() : Spot(true) {
    // The incoming view starts one full view height below its resting place and slides up to rest.
    // For example, with a height of 800 px, translationY animates from 800 to 0.
    override fun forwardIncomingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
      // The height is read when the animator is built, so a view not yet measured (height 0) shows
      // no movement.
      ObjectAnimator.ofFloat(incomingView, View.TRANSLATION_Y, incomingView.height.toFloat(), 0f)
          .apply {
            duration = durationForView(incomingView)
            set.play(this)
          }
    }

    // This mirrors the incoming animation: the outgoing view slides from rest down by its own
    // height, for example from 0 to 800 px.
    override fun forwardOutgoingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
      ObjectAnimator.ofFloat(outgoingView, View.TRANSLATION_Y, 0f, outgoingView.height.toFloat())
          .apply {
            duration = durationForView(outgoingView)
            set.play(this)
          }
    }

    // Both forward animations take their duration from the shortAnimTime integer resource,
    // resolved through the animated view's own resources.
    fun durationForView(view: View): Long =
      view.resources.getInteger(R.integer.shortAnimTime).toLong()

    // Backward navigation adds no animators to the set, so neither view slides when going back
    // through this spot.
    override fun backwardIncomingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
    }

    override fun backwardOutgoingAnimation(
      set: AnimatorSet,
      hostContainer: ViewGroup,
      incomingView: View,
      outgoingView: View
    ) {
    }

    // The private constructor makes INSTANCE the only instance of this spot. The screen hint
    // refers to it by identity.
    companion object {
      val INSTANCE = DismissAndShowSpot()

      @JvmField
      val CREATOR: Parcelable.Creator<DismissAndShowSpot> = Spot.forSpotSingleton(INSTANCE)
    }
  }
}
