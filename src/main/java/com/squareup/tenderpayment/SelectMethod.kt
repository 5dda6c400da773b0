package com.squareup.tenderpayment

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.squareup.container.PosLayering
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.fsm.SideEffect
import com.squareup.marketfont.MarketFont
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import shadow.com.squareup.workflow.legacy.Screen

/** The select-method screen: its events, and the data its rows and prompts are drawn from. */
object SelectMethod {
  /** What the seller chose on the screen. */
  sealed class Event {
    object AddGiftCardSelected : Event()
    object CardOnFileSelected : Event()
    object CardSelected : Event()
    object CashSelected : Event()
    object ContactlessSelected : Event()
    object CustomerCheckoutClicked : Event()
    object GiftCardSelected : Event()
    object InvoiceSelected : Event()
    object ReenableContactlessClicked : Event()
    object ThirdPartyCardSelected : Event()
    /** The seller asked to split the payment into several tenders. */
    object SplitTenderSelected : Event()
    /** The seller backed out of the screen. */
    object BackPressed : Event()
    data class OtherTenderSelected(
      val tender: TenderSettings.Tender,
      val tenderName: String?
    ) : Event()
    data class RecordFullyCompedPayment(val amount: Money) : Event()
    data class TenderOptionSelection(val key: TenderOption.TenderOptionKey) : Event()
  }

  /**
   * What the select-method screen is drawn from: the amount this tender pays, whether the bill is
   * split, and which tender of the split this is (0 for the first); the rows of the primary and
   * secondary tenders, the quick-cash amounts, the prompt telling how readers take a card, the
   * tappable prompt below it (comped order, contactless), and the customer's cards on file.
   */
  data class ScreenData(
    val amountDue: Money,
    val isBillSplit: Boolean,
    val tenderIndex: Int,
    val primaryTenders: List<TenderViewData>,
    val secondaryTenders: List<TenderViewData>,
    val quickCashOptions: List<Money>,
    val paymentPromptText: TextData,
    val actionablePromptText: TextData,
    val cardsOnFile: List<CardOnFileSummary>
  )

  /** [dialog] over [background]. */
  @JvmStatic fun dialogStack(background: Screen<*, *>, dialog: Screen<*, *>): Map<PosLayering, Screen<*, *>> =
    mapOf(PosLayering.BODY to background, PosLayering.DIALOG to dialog)

  /** [sheet] over [background]. */
  @JvmStatic fun sheetStack(background: Screen<*, *>, sheet: Screen<*, *>): Map<PosLayering, Screen<*, *>> =
    mapOf(PosLayering.BODY to background, PosLayering.SHEET to sheet)

  /** One tender row: whether it can be used, its text, and what a tap does. */
  data class TenderViewData(
    @JvmField val enabled: Boolean,
    @JvmField val textData: TextData,
    @JvmField val tapAction: SideEffect?,
    @JvmField val showSecondaryAction: Boolean,
    @JvmField val showQuickCash: Boolean,
    @JvmField val showAddNewGiftCard: Boolean
  )

  /**
   * A piece of text: its string ([text], 0 for none) with [formattedText] put in under the
   * [phraseKey] placeholder, its color and weight, its visibility (View.VISIBLE or View.GONE), and
   * what a tap does.
   */
  data class TextData(
    @JvmField @StringRes val text: Int,
    @JvmField val formattedText: String?,
    @JvmField val phraseKey: String?,
    @JvmField @ColorRes val color: Int,
    @JvmField val font: MarketFont.Weight,
    @JvmField val visibility: Int,
    @JvmField val tapAction: SideEffect?,
    @JvmField val clickable: Boolean,
    @JvmField val subtitle: String?
  )
}
