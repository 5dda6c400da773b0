package com.squareup.receipt

import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.print.PrinterStation
import com.squareup.print.payload.ReceiptPayload
import rx.Observable

/** Sends a payment's receipt: printed, emailed or texted. */
interface ReceiptSender {
  /** Prints the receipt on the stations when printing applies; emits once it was handed on. */
  fun onMaybePrintReceipt(
    receipt: PaymentReceipt,
    renderType: ReceiptPayload.RenderType,
    target: Collection<PrinterStation>
  ): Observable<Unit>

  /** Prints the tender's receipt on the stations without the buyer asking. */
  fun autoPrintReceipt(receipt: PaymentReceipt, tender: BaseTender?, target: Collection<PrinterStation>)

  /** Records that the buyer wanted no receipt. */
  fun receiptDeclined(receipt: PaymentReceipt)

  /** Emails the receipt; false when [email] is null or the send could not be started. */
  fun trySendEmailReceipt(receipt: PaymentReceipt, email: String?, isPrefill: Boolean): Boolean

  /** Texts the receipt; false when [phoneNumber] is null or the send could not be started. */
  fun trySendSmsReceipt(receipt: PaymentReceipt, phoneNumber: String?, isPrefill: Boolean): Boolean
}
