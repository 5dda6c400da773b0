package com.squareup.separatedprintouts.api

/** What separated printouts start with: the order's name, the buyer's email, a paper receipt or not. */
data class SeparatedPrintoutsStartArgs(
  val orderName: String?,
  val email: String?,
  val withPaperReceipt: Boolean
) {
  companion object {
    @JvmStatic fun withPaperReceipt(orderName: String?, email: String?) =
      SeparatedPrintoutsStartArgs(orderName, email, true)

    @JvmStatic fun noPaperReceipt(orderName: String?, email: String?) =
      SeparatedPrintoutsStartArgs(orderName, email, false)
  }
}
