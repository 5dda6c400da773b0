package com.squareup.checkoutflow.receipt.receiptselection

import com.squareup.CountryCode
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.payment.PaymentReceipt
import shadow.com.squareup.workflow.rx1.V2Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreenKey

/**
 * The data the receipt selection view needs to display, along with its callbacks.
 */
data class ReceiptSelectionScreen constructor(
  val countryCode: CountryCode,

  /** Model for the data in the most recently completed payment. */
  val receipt: PaymentReceipt,

  /** The parameters for the header at the top of the view. */
  val headerState: HeaderState,

  /** The display name for the customer, if any. */
  val displayName: String?,

  val isPaymentComplete: Boolean,

  val callToActionState: CallToActionState,

  val receiptOptionsState: ReceiptOptionsState,
  val buyerLanguageState: BuyerLanguageState,

  val updateCustomerState: UpdateCustomerState,
  val addCardState: AddCardState,

  /** Called when the user wants to start a new sale. */
  val onNewSaleClicked: (Unit) -> Unit,

  /** Called when the user declines a receipt. */
  val onDeclineReceiptClicked: (Unit) -> Unit
) : V2Screen {

  /**
   * Represents the different possible contents of the header element, based on the
   * type of payment method.
   */
  data class HeaderState(
    val titleState: TitleState,
    val subtitleState: SubtitleState
  ) {
    enum class TitleState {
      CASH_NO_CHANGE,
      CASH_WITH_CHANGE,
      TITLE_DEFAULT
    }

    enum class SubtitleState {
      CASH_PAYMENT_DUE,
      CASH,
      PAYMENT_DUE,
      CARD_WITH_BALANCE,
      SUBTITLE_DEFAULT
    }
  }

  enum class CallToActionState {
    REMOVE_CARD, // the card must be removed from the reader
    RECEIPT_PROMPT // the normal state, prompt for a receipt
  }

  /** The possible states of each of the desired receipts */
  data class ReceiptOptionsState(
    val emailState: EmailState,
    val smsState: SmsState,
    val paperState: PaperState,
    val formalPaperState: FormalPaperState,
  ) {

    /** Indicates that the customer will want a digital receipt sent to the specified email address */
    sealed class EmailState {
      /**
       * Data class equality compares the lambda by reference. Two states with the same email but
       * separately created lambdas are therefore not equal.
       */
      data class EmailEnabled(
        val emailForCustomer: String?,
        val onEmailSelected: (Unit) -> Unit,
      ) : EmailState()
    }

    /** Indicates that the customer will want a digital receipt sent to the specified phone number */
    sealed class SmsState {
      data class SmsEnabled(
        val smsForCustomer: String?,
        val onSmsSelected: (Unit) -> Unit,
      ) : SmsState()

      /**
       * A singleton with no callback, since there is nothing to invoke when SMS is unavailable.
       * The other Disabled and Hidden objects follow the same pattern.
       */
      object SmsDisabled : SmsState()
    }

    /** Indicates that the customer will want a printed receipt */
    sealed class PaperState {
      data class PaperEnabled(
        val onPaperSelected: (Unit) -> Unit,
      ) : PaperState()

      object PaperDisabled : PaperState()
    }

    /** Indicates that the customer will want a formal receipt */
    sealed class FormalPaperState {
      data class FormalPaperEnabled(
        val onFormalPaperSelected: (Unit) -> Unit,
      ) : FormalPaperState()

      object FormalPaperDisabled : FormalPaperState()
    }
  }

  /** Whether the buyer language option is shown. */
  sealed class BuyerLanguageState {
    object Hidden : BuyerLanguageState()
    data class Showing(
      val onBuyerLanguageSelected: (Unit) -> Unit,
    ) : BuyerLanguageState()
  }

  sealed class UpdateCustomerState {
    /**
     * Declared on the base type so the callback can be invoked without first checking whether the
     * state is AddCustomer or EditCustomer.
     */
    abstract val onUpdateCusomterSelected: (Unit) -> Unit
    data class AddCustomer(override val onUpdateCusomterSelected: (Unit) -> Unit) :
      UpdateCustomerState()
    data class EditCustomer(override val onUpdateCusomterSelected: (Unit) -> Unit) :
      UpdateCustomerState()
  }

  sealed class AddCardState {
    object Hidden : AddCardState()
    data class Showing(
      val onAddCardSelected: (Unit) -> Unit,
    ) : AddCardState()
  }

  companion object {
    const val SHOWN = "Shown ReceiptSelectionScreen"

    /**
     * Built from the class rather than from an instance, so every ReceiptSelectionScreen shares
     * this one key whatever data it carries.
     */
    @JvmStatic val KEY = asLegacyScreenKey(ReceiptSelectionScreen::class)

    /**
     * The safe cast makes any key that is not a WorkflowTreeKey return false instead of throwing.
     * A match needs its screen key to equal KEY.
     */
    @JvmStatic fun isReceiptSelectionScreen(key: ContainerTreeKey) =
      (key as? WorkflowTreeKey)?.screenKey == KEY
  }
}
