/*
 * createPayload turns a PaymentReceipt into a ReceiptPayload made of three row lists. Item rows
 * come from the payment's order, total rows from the payment, and tender rows from either the
 * given tender or every tender on the receipt. Each amount goes through row, which formats it with
 * moneyFormatter, and tenderName labels each tender by its class. A gift render type keeps the
 * item names but drops every amount, total and tender row.
 */
package com.squareup.print.payload

import com.squareup.locale.LocaleOverrideFactory
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.CardOnFileTender
import com.squareup.payment.tender.CashTender
import com.squareup.payment.tender.SmartCardTender
import com.squareup.permissions.RealEmployeeManagement
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.print.payload.ReceiptPayload.RenderType
import com.squareup.print.payload.ReceiptPayload.Row
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.Percentage
import java.util.Locale

/**
 * Builds what a payment's receipt prints: the business's name, the receipt number, the order's
 * items (voided ones left out), the tip and total, the tender it is for, and what is still due.
 */
class PaymentReceiptPayloadFactory(
  private val accountStatusSettings: AccountStatusSettings,
  private val featureFlagFeatures: FeatureFlagFeatures,
  private val tipSectionFactory: TipSectionFactory,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val employeeManagement: RealEmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val percentageFormatter: Formatter<Percentage>,
  private val taxPercentageFormatter: Formatter<Percentage>,
  private val localeOverrideFactory: LocaleOverrideFactory,
  private val phoneNumberHelper: PhoneNumberHelper,
  private val locale: Locale,
  private val moneyFormatter: Formatter<Money>,
  private val receiptInfoProvider: ReceiptInfoProvider
) {
  fun createPayload(receipt: PaymentReceipt, tender: BaseTender?, renderType: RenderType): ReceiptPayload {
    val payment = receipt.payment
    val gift = renderType == RenderType.GIFT_RECEIPT
    // A null payment or a null order gives an empty item list, not an error.
    val items = payment?.order?.items.orEmpty().filterNot { it.isVoided }.map { item ->
      val quantity = item.quantity.stripTrailingZeros()
      // stripTrailingZeros followed by compareTo makes 1, 1.0 and 1.000 all count as one, so no
      // quantity is shown for them. toPlainString keeps a quantity of 10, which strips to 1E+1,
      // printing as 10, and 2.500 prints as 2.5.
      val label = if (quantity.compareTo(java.math.BigDecimal.ONE) == 0) item.itemName
      else "${item.itemName} \u00d7 ${quantity.toPlainString()}"
      Row(label, if (gift) null else moneyFormatter.format(item.total()).toString())
    }
    val totals = mutableListOf<Row>()
    val tenders = mutableListOf<Row>()
    if (!gift && payment != null) {
      payment.tip?.let { totals += row("Tip", it) }
      totals += row("Total", payment.total)
      // A split payment's receipt is for one tender; without one, all of them print.
      for (paid in tender?.let(::listOf) ?: receipt.tenders) {
        // A tender without an amount is skipped by continue and adds no row.
        tenders += row(tenderName(paid), paid.amount ?: continue)
      }
      // A zero or negative remaining amount adds no row; a positive one is placed after the tender
      // rows.
      receipt.remainingAmountDue?.takeIf { it.amount > 0 }?.let { tenders += row("Remaining", it) }
    }
    return ReceiptPayload(renderType, accountStatusSettings.userSettings.name, receipt.receiptNumber,
        items, totals, tenders)
  }

  /**
   * Any tender class not matched below is labelled Other.
   */
  private fun tenderName(tender: BaseTender) = when (tender) {
    is CashTender -> "Cash"
    is CardOnFileTender -> "Card on file"
    is SmartCardTender -> "Card"
    else -> "Other"
  }

  private fun row(label: String, money: Money) = Row(label, moneyFormatter.format(money).toString())

  companion object {
    /** The tender a receipt prints: the last one paid, which a split payment's receipt is for. */
    @JvmStatic fun getTenderForPrinting(receipt: PaymentReceipt): BaseTender? = receipt.tenders.lastOrNull()
  }
}
