/*
 * Drives the screen that picks a custom number of even parts. Each screen emitted while attached
 * rewrites the balance text through the injected money formatter. It also re-registers the done
 * and cancel listeners against that screen's workflow input, so taps reach the latest workflow.
 * Done reads the count field at the moment of the tap, not when the screen arrives. The nested
 * Factory is the injected entry point, and detach disposes the subscription.
 */
package com.squareup.tenderpayment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.tenderpayment.SplitTenderCustomEvenSplit.Event
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/**
 * The custom even-split screen: the balance, the field for the number of parts (done sends it; a
 * field holding no whole number sends nothing), and cancel.
 */
class SplitTenderCustomEvenCoordinator private constructor(
  private val screens: Observable<Screen<*, *>>,
  private val moneyFormatter: Formatter<Money>,
  private val res: Res
) : Coordinator() {
  /**
   * Null until attach. The safe call in detach makes a detach without a prior attach do nothing.
   */
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    subscription = screens.subscribe { screen ->
      @Suppress("UNCHECKED_CAST")
      val workflow = screen.workflow as WorkflowInput<Event>
      val data = screen.screenData as SplitTenderCustomEvenSplit.ScreenData
      view.findViewById<TextView>(R.id.split_tender_custom_even_balance).text =
        res.phrase(R.string.split_tender_balance).put("amount", moneyFormatter.format(data.balance))
            .format()
      val count = view.findViewById<EditText>(R.id.split_tender_custom_even_count)
      view.findViewById<View>(R.id.split_tender_custom_even_done).setOnClickListener {
        // Trims and then parses the whole text: " 3 " sends 3. "2.5", "three" and "99999999999",
        // which is beyond Int range, all give null from toIntOrNull.
        count.text.toString().trim().toIntOrNull()?.let { workflow.sendEvent(Event.DoneCustomEvenSplit(it)) }
      }
      view.findViewById<View>(R.id.split_tender_custom_even_cancel).setOnClickListener {
        // Bound to this screen's workflow, like done, so cancel also goes to the newest rendering.
        workflow.sendEvent(Event.CancelCustomEvenSplit)
      }
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
  }

  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val res: Res
  ) {
    /**
     * Each call returns a new coordinator, with no subscription until it is attached.
     */
    fun build(screens: Observable<Screen<*, *>>): SplitTenderCustomEvenCoordinator =
      SplitTenderCustomEvenCoordinator(screens, moneyFormatter, res)
  }
}
