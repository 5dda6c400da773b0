package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.print.payload.ReceiptPayload

/** Turns orders and receipts into print jobs for the printer stations. */
interface OrderPrintingDispatcher {
  fun printTicketStub(order: Order, orderDisplayName: String?, target: Collection<PrinterStation>)

  fun printTicket(order: Order, orderDisplayName: String?, target: Collection<PrinterStation>)

  fun printVoidTicket(
    order: Order,
    openTicket: Any?,
    voidedItems: List<CartItem>,
    target: Collection<PrinterStation>
  )

  fun printAuthSlip(
    receipt: PaymentReceipt,
    tender: BaseTender?,
    printCopy: Boolean,
    isMerchantSlipCopy: Boolean,
    target: Collection<PrinterStation>
  )

  /** Prints the itemized receipt of the tender on the stations. */
  fun printItemizedReceipt(
    receipt: PaymentReceipt,
    tender: BaseTender?,
    renderType: ReceiptPayload.RenderType,
    target: Collection<PrinterStation>
  )

  /** Prints the order's ticket stub and ticket on every enabled station for them. */
  fun printStubAndTicket(order: Order, orderDisplayName: String?)

  /** As [printStubAndTicket], on external stations only. */
  fun printStubAndTicketExternalOnly(order: Order, orderDisplayName: String?)
}
