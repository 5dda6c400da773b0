package com.squareup.ui.buyer.workflow

import com.squareup.checkoutflow.emoney.EmoneyScreenViewFactory
import com.squareup.checkoutflow.receipt.ReceiptScreenViewFactory
import com.squareup.container.spot.Spots
import com.squareup.sdk.reader.api.R
import com.squareup.separatedprintouts.api.SeparatedPrintoutsViewFactory
import com.squareup.status.Status
import com.squareup.status.StatusCoordinator
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnable
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableCoordinator
import com.squareup.ui.buyer.tip.TipScreenViewFactory
import javax.inject.Inject
import shadow.com.squareup.workflow.AbstractViewFactory
import shadow.com.squareup.workflow.CompositeViewFactory
import shadow.com.squareup.workflow.ScreenHint

/**
 * View factory for the workflows running in the buyer scope.
 */
class BuyerScopeViewFactory @Inject constructor(
  storeAndForwardQuickEnableFactory: StoreAndForwardQuickEnableCoordinator.Factory,
  statusFactory: StatusCoordinator.Factory,
  tipScreenViewFactory: TipScreenViewFactory,
  emoneyScreenViewFactory: EmoneyScreenViewFactory,
  receiptScreenViewFactory: ReceiptScreenViewFactory,
  separatedPrintoutsViewFactory: SeparatedPrintoutsViewFactory
) : CompositeViewFactory(
  tipScreenViewFactory,
  emoneyScreenViewFactory,
  receiptScreenViewFactory,
  separatedPrintoutsViewFactory,
  object : AbstractViewFactory(
    bindLayout(StoreAndForwardQuickEnable.KEY,
      R.layout.store_and_forward_quick_enable_view, ScreenHint(spot = Spots.BELOW)) { screens ->
      storeAndForwardQuickEnableFactory.create(screens)
    },
    bindLayout(Status.KEY, R.layout.status_view, ScreenHint(spot = Spots.RIGHT)) { screens ->
      statusFactory.create(screens)
    }
  ) {}
)
