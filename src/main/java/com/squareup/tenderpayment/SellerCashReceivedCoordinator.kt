/*
 * Drives the cash-received sheet from a stream of screens. While attached, each emitted screen
 * rewrites the amount text and points the done button at that screen's workflow input. The text
 * picks one of two strings by whether a balance remains, and fills its amount placeholder with the
 * already formatted amount. The nested Factory is the injected entry point that binds a stream to
 * a new coordinator, and detach ends the subscription begun in attach.
 */
package com.squareup.tenderpayment

import android.view.View
import android.widget.TextView
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.tenderpayment.SellerCashReceived.SellerCashReceivedDismissed
import com.squareup.text.Formatter
import com.squareup.util.MainThread
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/**
 * The cash-received sheet: the cash taken, saying whether a balance of the split remains; done
 * dismisses it.
 */
class SellerCashReceivedCoordinator private constructor(
  private val screens: Observable<Screen<*, *>>,
  private val res: Res
) : Coordinator() {
  /**
   * Null until attach runs. detach uses a safe call, so detaching a view that was never attached
   * does nothing.
   */
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    subscription = screens.subscribe { screen ->
      @Suppress("UNCHECKED_CAST")
      val workflow = screen.workflow as WorkflowInput<SellerCashReceivedDismissed>
      // A screen whose data is not SellerCashReceived.ScreenData would throw ClassCastException
      // here, inside the subscriber.
      val data = screen.screenData as SellerCashReceived.ScreenData
      val message = if (data.balanceRemains) {
        R.string.seller_cash_received_balance_remains
      } else {
        R.string.seller_cash_received_done
      }
      view.findViewById<TextView>(R.id.seller_cash_received_amount).text =
        res.phrase(message).put("amount", data.amountReceived).format()
      // The listener is replaced on each rendering, so a tap sends the dismiss event to the
      // workflow of the latest screen rather than an earlier one.
      view.findViewById<View>(R.id.seller_cash_received_done).setOnClickListener {
        workflow.sendEvent(SellerCashReceivedDismissed)
      }
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
  }

  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val res: Res,
    private val mainThread: MainThread?
  ) {
    /**
     * Each call returns a new coordinator with its own subscription state; of the injected values,
     * only res reaches it.
     */
    fun build(screens: Observable<Screen<*, *>>): SellerCashReceivedCoordinator =
      SellerCashReceivedCoordinator(screens, res)
  }
}
