package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender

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
}
