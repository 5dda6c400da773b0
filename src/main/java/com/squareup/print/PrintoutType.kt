package com.squareup.print

/** What a printout is. */
enum class PrintoutType {
  ORDER_TICKET,
  ORDER_TICKET_STUB,
  VOID_TICKET,
  RECEIPT,
  AUTH_SLIP,
  MERCHANT_AUTH_SLIP_COPY
}
