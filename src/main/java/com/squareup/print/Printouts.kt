package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.payment.PaymentReceipt
import com.squareup.print.payload.ReceiptPayload

/** An order's ticket or ticket stub; [type] tells which. */
class TicketStubPrintout(
  val type: PrintoutType,
  val orderSnapshot: Any,
  val orderDisplayName: String?
)

/** The items voided from an open ticket. */
class VoidTicketPrintout(
  val orderSnapshot: Any,
  val openTicket: Any?,
  val voidedItems: List<CartItem>
)

/** A payment's receipt. */
class ReceiptPrintout(
  val receipt: PaymentReceipt,
  val receiptRenderType: ReceiptPayload.RenderType
)

/** A card payment's slip to sign; [type] tells the merchant's copy from the customer's. */
class AuthSlipPrintout(
  val type: PrintoutType,
  val receipt: PaymentReceipt,
  val expectSlipCopy: Boolean
)
