/*
 * Runs the split-tender amount screen. SplitTenderCoordinatorFactory is the injected entry point;
 * build ties a screen stream to a new SplitTenderCoordinator and passes on the formatter,
 * resources and currency code. On attach, the coordinator subscribes to the stream and keeps the
 * latest screen's workflow input in a field that every click and edit sends through. It redraws
 * the balance and the void buttons for each screen and fills the amount field from a screen at
 * most once. Amounts move between the field's decimal text and Money's whole smallest units by
 * shifting the decimal point by the currency's default fraction digits.
 */
package com.squareup.tenderpayment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.tenderpayment.SplitTenderAmount.Event
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/** Makes the coordinators of the split-tender amount screen. */
class SplitTenderCoordinatorFactory @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val moneyLocaleHelper: MoneyLocaleHelper?,
  private val res: Res,
  private val currency: CurrencyCode
) {
  /**
   * Each call returns a new coordinator with its own subscription, workflow and fill state.
   */
  fun build(screens: Observable<Screen<*, *>>): Coordinator =
    SplitTenderCoordinator(screens, moneyFormatter, res, currency)
}

/**
 * The split-tender amount screen: the balance, the amount field (each edit sends the typed amount,
 * or null when it is not an amount), done, the even splits, the custom split, one void button per
 * tender already taken, and cancel.
 */
internal class SplitTenderCoordinator(
  private val screens: Observable<Screen<*, *>>,
  private val moneyFormatter: Formatter<Money>,
  private val res: Res,
  private val currency: CurrencyCode
) : Coordinator() {
  /**
   * Set in attach and disposed in detach. It is null before the first attach, which the safe call
   * in detach allows for.
   */
  private var subscription: Disposable? = null
  /**
   * Rewritten on every screen, so listeners registered once in attach still reach the newest
   * workflow. While it is null, before the first screen arrives, send drops events.
   */
  private var workflow: WorkflowInput<Event>? = null

  override fun attach(view: View) {
    val field = view.findViewById<EditText>(R.id.split_tender_amount)
    // Local to this attach call and captured by the subscriber, so a coordinator that is attached
    // again fills the field again from its next screen.
    var first = true
    subscription = screens.subscribe { screen ->
      @Suppress("UNCHECKED_CAST")
      workflow = screen.workflow as WorkflowInput<Event>
      val data = screen.screenData as SplitTenderAmount.ScreenData
      // The field is filled from the screen only once: later renderings echo what is typed.
      val fill = first && data.splitAmount != null
      first = false
      // workflow is assigned above, before this setText, because with the text watcher registered
      // the fill triggers afterTextChanged and sends AmountUpdated through it. If the stream emits
      // synchronously during subscribe, the watcher below is not yet added, and that fill sends
      // nothing.
      if (fill) field.setText(plain(data.splitAmount!!))
      bind(view, data)
    }
    field.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable) {
        // Fires on every edit. Text that parse rejects, including an emptied field, is reported as
        // AmountUpdated(null) rather than skipped.
        send(Event.AmountUpdated(parse(s.toString())))
      }
    })
    view.findViewById<View>(R.id.split_tender_done).setOnClickListener {
      send(Event.DoneEnteringSplitTenderAmount)
    }
    view.findViewById<View>(R.id.split_tender_custom_even).setOnClickListener {
      send(Event.InitiateCustomSplit)
    }
    view.findViewById<View>(R.id.split_tender_cancel).setOnClickListener {
      send(Event.CancelSplitTender)
    }
    val evenSplits = view.findViewById<ViewGroup>(R.id.split_tender_even_splits)
    // Buttons are added once per attach, not once per screen, and appended in list order. Each
    // label comes from the even-split string with its count, and each button sends DoneEvenSplit
    // with that count.
    for (count in EVEN_SPLITS) {
      evenSplits.addView(Button(view.context).apply {
        text = res.phrase(R.string.split_tender_even_split).put("count", count).format()
        setOnClickListener { send(Event.DoneEvenSplit(count)) }
      })
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
  }

  /**
   * Reads the workflow field at the moment of the tap, not when the listener was set.
   */
  private fun send(event: Event) {
    workflow?.sendEvent(event)
  }

  private fun bind(view: View, data: SplitTenderAmount.ScreenData) {
    view.findViewById<TextView>(R.id.split_tender_balance).text =
      res.phrase(R.string.split_tender_balance).put("amount", moneyFormatter.format(data.balance))
          .format()
    val tenders = view.findViewById<ViewGroup>(R.id.split_tender_completed_tenders)
    // Cleared first so the buttons mirror exactly the current list of tenders. An empty list
    // leaves no void buttons.
    tenders.removeAllViews()
    for (tender in data.completedTenders) {
      tenders.addView(Button(view.context).apply {
        text = res.phrase(R.string.split_tender_void_tender)
            .put("amount", moneyFormatter.format(tender.amount)).format()
        // Each button captures its own tender, so a tap sends CancelTender carrying that tender's
        // id and amount.
        setOnClickListener { send(Event.CancelTender(tender)) }
      })
    }
  }

  /**
   * Recomputed on every read, using the CurrencyCode's enum name as the code given to
   * Currency.getInstance, which throws IllegalArgumentException for a code it does not know. For
   * USD the result is 2, and for JPY it is 0.
   */
  private val fractionDigits get() = Currency.getInstance(currency.name).defaultFractionDigits

  /**
   * Example with 2 fraction digits: amount 1250 becomes 12.50 and prints "12.50". With 0 digits,
   * 1250 prints "1250". toPlainString keeps the result out of exponent notation.
   */
  private fun plain(money: Money): String =
    BigDecimal.valueOf(money.amount).movePointLeft(fractionDigits).toPlainString()

  /** The typed amount in the currency's smallest unit; null when blank, malformed or too precise. */
  private fun parse(text: String): Money? = try {
    // Example with 2 digits: " 12.5 " trims to 12.5 and shifts to 1250. "12.500" shifts to 1250.0,
    // which longValueExact accepts because its fraction is zero. "12.345" shifts to 1234.5 and
    // throws ArithmeticException, as does a value beyond the range of a long. An empty or
    // non-numeric string throws NumberFormatException, so each of these failures returns null.
    Money(BigDecimal(text.trim()).movePointRight(fractionDigits).longValueExact(), currency)
  } catch (e: NumberFormatException) {
    null
  } catch (e: ArithmeticException) {
    null
  }

  private companion object {
    /**
     * These fixed part counts become one-tap even-split buttons, appearing in this order.
     */
    val EVEN_SPLITS = listOf(2, 3, 4)
  }
}
