package com.squareup.print.payload

import com.squareup.locale.LocaleOverrideFactory
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.permissions.RealEmployeeManagement
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.Percentage
import java.util.Locale

/** Builds what a payment's receipt prints. */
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
  companion object {
    /** The tender a receipt prints: the last one paid, which a split payment's receipt is for. */
    @JvmStatic fun getTenderForPrinting(receipt: PaymentReceipt): BaseTender? = receipt.tenders.lastOrNull()
  }
}
