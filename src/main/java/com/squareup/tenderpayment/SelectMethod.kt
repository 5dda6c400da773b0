package com.squareup.tenderpayment

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.fsm.SideEffect
import com.squareup.marketfont.MarketFont
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money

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
    data class OtherTenderSelected(
      val tender: TenderSettings.Tender,
      val tenderName: String?
    ) : Event()
    data class RecordFullyCompedPayment(val amount: Money) : Event()
    data class TenderOptionSelection(val key: TenderOption.TenderOptionKey) : Event()
  }

  /**
   * What the select-method screen is drawn from. Its fields come with the renderer that builds it;
   * so far only its screen keys name it.
   */
  class ScreenData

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
