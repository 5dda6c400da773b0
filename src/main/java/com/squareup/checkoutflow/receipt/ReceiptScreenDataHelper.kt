package com.squareup.checkoutflow.receipt

import com.squareup.card.CardBrands.toCardBrand
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionType
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState.DeclineReceipt
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState.DigitalReceipt
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState.PaperReceipt
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.CallToActionState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.CallToActionState.RECEIPT_PROMPT
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.CallToActionState.REMOVE_CARD
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.SubtitleState.CARD_WITH_BALANCE
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.SubtitleState.CASH
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.SubtitleState.CASH_PAYMENT_DUE
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.SubtitleState.PAYMENT_DUE
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.SubtitleState.SUBTITLE_DEFAULT
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.TitleState.CASH_NO_CHANGE
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.TitleState.CASH_WITH_CHANGE
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.TitleState.TITLE_DEFAULT
import com.squareup.crm.CustomerManagementSettings
import com.squareup.crm.RolodexProtoHelper.getEmail
import com.squareup.crm.RolodexProtoHelper.getPhone
import com.squareup.payment.BillPayment
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender.ReturnsChange
import com.squareup.print.PrintSettings
import com.squareup.print.PrinterStation.Role.RECEIPTS
import com.squareup.print.PrinterStations
import com.squareup.protos.common.Money
import com.squareup.receipt.ReceiptSender
import com.squareup.text.Emails
import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Strings.isBlank
import javax.inject.Inject

/** Builds the receipt screen states and sends or declines receipts. */
class ReceiptScreenDataHelper @Inject constructor(
  private val printerStations: PrinterStations,
  private val printSettings: PrintSettings,
  private val phoneNumbers: PhoneNumberHelper,
  private val offlineMode: OfflineModeMonitor,
  private val customerManagementSettings: CustomerManagementSettings,
  private val receiptSender: ReceiptSender
) {
  /**
   * These fields are written only by getTitleAndSubtitleState. The private title and subtitle
   * getters read them, so they reflect the last receipt passed in.
   */
  private var returnsChange: ReturnsChange? = null
  private var remainingAmountDue: Money? = null
  private var remainingBalance: Money? = null

  fun getTitleAndSubtitleState(receipt: PaymentReceipt): HeaderState {
      // All three fields must be set before the header is built, because both getters read them
      // instead of taking the receipt.
      returnsChange = receipt.asReturnsChange()
      remainingAmountDue = receipt.remainingAmountDue
      remainingBalance = receipt.remainingBalance
      return HeaderState(getTitleState(), getSubtitleState())
    }

    /**
     * This function determines which state the receipt screen will be in based on the [PaymentReceipt] created upon the payment.
     * The [ReturnsChange] of the [PaymentReceipt] has information about the order total and payment total.
     * @return the HeaderState of the title for the Receipt Screen.
     */
    private fun getTitleState(): HeaderState.TitleState {
      // Check if the payment is a cash payment by checking if there is a non null ReturnsChange
      val returnsChangeAmount = returnsChange
          ?.run {
            // A non-null ReturnsChange means cash was tendered. Zero change gives the no-change
            // title.
            if (change.amount != 0L) CASH_WITH_CHANGE else CASH_NO_CHANGE
          }
      if (returnsChangeAmount != null) return returnsChangeAmount
      return TITLE_DEFAULT
    }

    /**
     * This function determines which state the receipt screen will be in based on the [PaymentReceipt] created upon the payment.
     * The [ReturnsChange] of the [PaymentReceipt] has information about the order total and payment total.
     * @return the HeaderState of the subtitle for the Receipt Screen.
     */
    private fun getSubtitleState(): HeaderState.SubtitleState {
      // Check to see if the customer did NOT fully tender with cash and we need to display a
      // SubtitleState that tells the cashier how much money needs to be paid by credit/debit
      val hasPaymentDue by lazy {
        remainingAmountDue
            ?.run { amount > 0L }
      }
      // This check runs first, so a partial cash tender with an amount still due shows
      // CASH_PAYMENT_DUE, not CASH.
      if (returnsChange != null && hasPaymentDue == true) return CASH_PAYMENT_DUE

      // If all cash payment, remaining amount due will be zero and we need to display how much the
      // customer tendered with cash.
      val hasCashAmount by lazy {
        returnsChange
            ?.run { tendered.amount != 0L }
      }
      // Reached only when nothing is due after the cash tender. A zero tendered amount falls
      // through to the non-cash checks.
      if (returnsChange != null && hasCashAmount == true) return CASH

      // If an amount is still due, we need to display a subtitle that tells the cashier how much
      // money needs to be paid
      if (remainingAmountDue?.run { amount > 0L } == true) return PAYMENT_DUE

      // If a tender that wasn't cash was used, we display the amount paid with the card payment
      if (remainingBalance != null) return CARD_WITH_BALANCE

      // Used when nothing is due and there is neither a cash tender nor a remaining balance.
      return SUBTITLE_DEFAULT
    }

    /**
     * This function will determine if the card must be removed and thus display a different
     * screen.
     */
    fun getCallToActionState(
      cardReaderHub: CardReaderHub,
      cardReaderId: CardReader.Id?
    ): CallToActionState =
      if (shouldRemoveCard(
          cardReaderHub,
          cardReaderId
        )
      ) {
        REMOVE_CARD
      } else {
        RECEIPT_PROMPT
      }

    private fun shouldRemoveCard(
      cardReaderHub: CardReaderHub,
      cardReaderId: CardReader.Id?
    ): Boolean {
      // With no reader id, the card is treated as already removed.
      return cardReaderId
          ?.let {
            cardReaderHub.getCardReader(cardReaderId)
                ?.cardReaderInfo?.isCardPresent
          } ?: false
    }

  fun supportsPaper(): Boolean {
    return printerStations.hasEnabledStationsForAnyRoleIn(RECEIPTS)
  }

  fun supportsFormalPaper(receipt: PaymentReceipt): Boolean {
    return supportsPaper() && printSettings.isFormalReceiptPrintingAvailable(receipt)
  }

  fun getPrefilledEmail(receipt: PaymentReceipt): String? {
    // The receipt's default email wins over the customer contact's email.
    return getDefaultEmail(receipt) ?: getContactEmail(receipt)
  }

  fun getDefaultEmail(receipt: PaymentReceipt): String? {
    return receipt.defaultEmail?.value
  }

  private fun getContactEmail(receipt: PaymentReceipt): String? {
    return receipt.payment.customerContact?.let { getEmail(it) }
  }

  fun getPrefilledSms(receipt: PaymentReceipt): String? {
    return getDefaultSms(receipt) ?: getContactSms(receipt)
  }

  private fun getDefaultSms(receipt: PaymentReceipt): String? {
    return receipt.defaultSms?.value
  }

  private fun getContactSms(receipt: PaymentReceipt): String? {
    return receipt.payment.customerContact?.let { getPhone(it) }
  }

  fun getReceiptCompleteState(
    receiptSelectionType: ReceiptSelectionType,
    destination: String?
  ): ReceiptCompleteState {
    // DIGITAL needs a non-null destination or the !! throws. UNSET is rejected.
    return when (receiptSelectionType) {
      ReceiptSelectionType.NO_RECEIPT -> DeclineReceipt
      ReceiptSelectionType.PAPER -> PaperReceipt
      ReceiptSelectionType.DIGITAL -> DigitalReceipt(
          destination!!
      )
      else -> throw IllegalStateException("Unexpected receipt selection $receiptSelectionType")
    }
  }

  fun getEmailDestination(
    emailAddress: String,
    receipt: PaymentReceipt
  ): String? {
    // Valid typed input wins. Blank input falls back to the prefill. Non-blank invalid input gives
    // null, never the prefill.
    return getValidEmail(emailAddress) ?: if (isBlank(emailAddress)) {
      getPrefilledEmail(
          receipt
      )
    } else {
      null
    }
  }

  private fun getValidEmail(email: String): String? {
    if (!Emails.isValid(email)) {
      return null
    }
    return email
  }

  fun getSmsDestination(
    phoneNumber: String,
    receipt: PaymentReceipt
  ): String? {
    // Same precedence as getEmailDestination: valid input, then the prefill for blank input only,
    // else null.
    return getValidSms(phoneNumber) ?: if (isBlank(
            phoneNumber
        )
    ) {
      getPrefilledSms(
          receipt
      )
    } else {
      null
    }
  }

  private fun getValidSms(phoneNumber: String): String? {
    if (!phoneNumbers.isValid(phoneNumber)) {
      return null
    }
    return phoneNumber
  }

  fun shouldShowAddCardButton(payment: Payment): Boolean {
    // The button needs an online BillPayment. Offline mode or any other payment type hides it.
    if (offlineMode.isInOfflineMode || payment !is BillPayment) {
      return false
    }

    if (!customerManagementSettings.showCardButtonEnabledForTenderType(
            payment.hasMagStripeTenderInFlight(),
            payment.hasEmvTenderInFlight()
        )
    ) {
      return false
    }

    // With no customer attached, there is no card on file to compare against.
    if (!payment.hasCustomer()) {
      return true
    }

    // Don't allow adding card if card is already on file
    val cardInFlight = payment.card
    // Takes the last four digits of the in-flight PAN, e.g. "4111111111111111" gives "1111". The
    // PAN must be at least four characters, or substring throws.
    val panSuffix = cardInFlight.pan.substring(cardInFlight.pan.length - 4)
    // A payment with a customer is expected to carry instrument details here; null throws.
    for (cardMethod in payment.customerInstrumentDetails!!) {
      val cardDetails = cardMethod.display_details
          ?: continue
      // A card counts as on file only when both the last four digits and the brand match.
      if (cardDetails.last_four == panSuffix &&
          toCardBrand(cardDetails.brand) == cardInFlight.brand
      ) {
        return false
      }
    }
    return true
  }

  fun tryDeclineReceipt(receipt: PaymentReceipt) {
    receiptSender.receiptDeclined(receipt)
  }

  fun trySendEmailReceipt(
    emailAddress: String,
    receipt: PaymentReceipt
  ): Boolean {
    // Prefill is flagged only for blank input with a default email. The contact-email fallback
    // never sets it on its own.
    val isPrefill = isBlank(emailAddress) && getDefaultEmail(receipt) != null
    val validEmail = getValidEmail(emailAddress)
    // getValidEmail returns null for invalid input, and the sender still gets that null. The
    // customer contact's email is tried only if this send fails.
    if (receiptSender.trySendEmailReceipt(receipt, validEmail, isPrefill)) {
      return true
    }
    val contactEmail = getContactEmail(receipt)
    return (receiptSender.trySendEmailReceipt(receipt, contactEmail, isPrefill))
  }

  fun trySendSmsReceipt(
    phoneNumber: String,
    receipt: PaymentReceipt
  ): Boolean {
    // Prefill is flagged only for blank input with a default SMS number.
    val isPrefill = isBlank(phoneNumber) && getDefaultSms(receipt) != null
    val validSms = getValidSms(phoneNumber)
    // Invalid input reaches the sender as null. The customer contact's phone is tried only if this
    // send fails.
    if (receiptSender.trySendSmsReceipt(receipt, validSms, isPrefill)) {
      return true
    }
    val contactSms = getContactSms(receipt)
    return (receiptSender.trySendSmsReceipt(receipt, contactSms, isPrefill))
  }
}
