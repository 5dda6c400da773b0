package com.squareup.tenderpayment

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.payment.PaymentHudToaster
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.register.widgets.HudToaster
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.tenderpayment.SelectMethod.Event.BackPressed
import com.squareup.tenderpayment.SelectMethod.Event.CardOnFileSelected
import com.squareup.tenderpayment.SelectMethod.Event.CashSelected
import com.squareup.tenderpayment.SelectMethod.Event.SplitTenderSelected
import com.squareup.text.Formatter
import com.squareup.tutorialv2.api.TutorialCore
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/**
 * Draws the select-method screen: the amount due, one button per tender row (the primary screen's
 * rows or the secondary screen's), and on the primary screen the prompts, the quick-cash amounts,
 * the customer's cards on file and the split button. A tap runs the row's or prompt's own action,
 * or sends the screen's event.
 */
class SelectMethodCoordinator private constructor(
  private val screens: Observable<Screen<*, *>>,
  private val secondary: Boolean,
  private val moneyFormatter: Formatter<Money>,
  private val shortMoneyFormatter: Formatter<Money>,
  private val res: Res
) : Coordinator() {
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    subscription = screens.subscribe { bind(view, it) }
  }

  override fun detach(view: View) {
    subscription?.dispose()
  }

  @Suppress("UNCHECKED_CAST")
  private fun bind(view: View, screen: Screen<*, *>) {
    val data = screen.screenData as SelectMethod.ScreenData
    val workflow = screen.workflow as WorkflowInput<SelectMethod.Event>

    view.findViewById<TextView>(R.id.payment_type_amount).text = moneyFormatter.format(data.amountDue)
    view.findViewById<View>(R.id.payment_type_up).setOnClickListener { workflow.sendEvent(BackPressed) }
    val rows = view.findViewById<ViewGroup>(R.id.payment_type_rows)
    rows.removeAllViews()
    for (row in if (secondary) data.secondaryTenders else data.primaryTenders) {
      rows.addView(Button(view.context).apply {
        bindText(this, row.textData)
        isEnabled = row.enabled
        row.tapAction?.let { action -> setOnClickListener { action.invoke() } }
      })
    }
    if (secondary) return

    bindText(view.findViewById(R.id.payment_type_prompt), data.paymentPromptText)
    val actionable = view.findViewById<TextView>(R.id.payment_type_actionable_prompt)
    bindText(actionable, data.actionablePromptText)
    val promptAction = data.actionablePromptText.tapAction
    actionable.setOnClickListener(promptAction?.let { action -> View.OnClickListener { action.invoke() } })
    // Set after the listener, which would otherwise make the prompt clickable again.
    actionable.isClickable = data.actionablePromptText.clickable && promptAction != null

    // Quick cash is offered only beside a cash row that asks for it; any amount pays as cash.
    val quickCash = view.findViewById<ViewGroup>(R.id.payment_type_quick_cash)
    quickCash.removeAllViews()
    if (data.primaryTenders.any { it.showQuickCash && it.enabled }) {
      for (amount in data.quickCashOptions) {
        quickCash.addView(Button(view.context).apply {
          text = shortMoneyFormatter.format(amount)
          setOnClickListener { workflow.sendEvent(CashSelected) }
        })
      }
    }

    // The workflow charges the first card that has not expired, whichever is tapped.
    val cards = view.findViewById<ViewGroup>(R.id.payment_type_cards_on_file)
    cards.removeAllViews()
    for (card in data.cardsOnFile) {
      cards.addView(Button(view.context).apply {
        text = card.label
        isEnabled = !card.expired
        setOnClickListener { workflow.sendEvent(CardOnFileSelected) }
      })
    }

    view.findViewById<Button>(R.id.payment_type_split).setOnClickListener {
      workflow.sendEvent(SplitTenderSelected)
    }
  }

  /**
   * The text's string, with its formatted value put in under its placeholder, and its subtitle on
   * a line below; its color and visibility.
   */
  private fun bindText(view: TextView, textData: SelectMethod.TextData) {
    val title: CharSequence? = when {
      textData.text == 0 -> null
      textData.phraseKey != null && textData.formattedText != null ->
        res.phrase(textData.text).put(textData.phraseKey, textData.formattedText).format()
      else -> res.getString(textData.text)
    }
    view.text = listOfNotNull(title, textData.subtitle).joinToString("\n")
    if (textData.color != 0) view.setTextColor(view.resources.getColor(textData.color, null))
    view.visibility = textData.visibility
  }

  /** Makes the coordinators of the primary and the secondary select-method screens. */
  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val shortMoneyFormatter: Formatter<Money>,
    private val res: Res,
    private val hudToaster: HudToaster?,
    private val readerHudManager: ReaderHudManager?,
    private val paymentHudToaster: PaymentHudToaster?,
    private val transaction: Transaction?,
    private val accountStatusSettings: AccountStatusSettings?,
    private val tutorialCore: TutorialCore?
  ) {
    fun primaryCoordinator(screens: Observable<Screen<*, *>>): SelectMethodCoordinator =
      SelectMethodCoordinator(screens, false, moneyFormatter, shortMoneyFormatter, res)

    fun secondaryCoordinator(screens: Observable<Screen<*, *>>): SelectMethodCoordinator =
      SelectMethodCoordinator(screens, true, moneyFormatter, shortMoneyFormatter, res)
  }
}
