package com.squareup.activity.refund

import com.squareup.billhistory.model.BillHistory
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money

/**
 * A refund being made on one bill: how much goes back on each of its tenders, and whether the
 * refund is the return half of an exchange.
 */
data class RefundData(
  val billToken: String,
  val tenders: List<TenderRefund>,
  val isExchange: Boolean = false,
  /** In an exchange, the total of the returned items that are not in the catalog. */
  val returnNotInCatalogTotal: Money? = null
) {
  /** The first tender whose card must be tapped or dipped to refund it. */
  val firstTenderRequiringContact: TenderRefund
    get() = tenders.first { it.requiresContact && !MoneyMath.isZero(it.refundMoney) }

  /** True when some money goes back on a card that must be tapped or inserted for it. */
  val requiresCardPresence: Boolean
    get() = tenders.any { it.requiresContact && !MoneyMath.isZero(it.refundMoney) }

  /** The money going back over all tenders. */
  val totalRefundMoney: Money
    get() = tenders.map { it.refundMoney }.reduce { a, b -> MoneyMath.sumNullSafe(a, b) }

  /** The tenders that get money back. */
  val tendersToRefund: List<TenderRefund>
    get() = tenders.filter { !MoneyMath.isZero(it.refundMoney) }

  /**
   * Sets the money going back on one tender, kept between nothing and what is left to refund on
   * it. Other tenders are kept.
   */
  fun withRefundMoney(tenderToken: String, money: Money): RefundData {
    require(tenders.any { it.tenderToken == tenderToken }) { "No tender $tenderToken" }
    return copy(tenders = tenders.map { tender ->
      if (tender.tenderToken != tenderToken) tender
      else {
        val amount = money.amount!!.coerceIn(0L, tender.maxRefundMoney.amount!!)
        tender.copy(refundMoney = Money(amount, tender.maxRefundMoney.currency_code))
      }
    })
  }

  /** The same refund, as the return half of an exchange. */
  fun copyAsExchange(returnNotInCatalogTotal: Money?): RefundData =
    copy(isExchange = true, returnNotInCatalogTotal = returnNotInCatalogTotal)

  /** A card tender to refund: the card's brand and last digits, and the money going back. */
  data class TenderRefund(
    val tenderToken: String,
    val cardBrand: String,
    val cardLastFour: String,
    /** What is left to refund on the tender. */
    val maxRefundMoney: Money,
    val refundMoney: Money,
    val requiresContact: Boolean
  )

  companion object {
    /** Refunds everything that is left on each of the bill's tenders. */
    @JvmStatic fun fullRefund(bill: BillHistory): RefundData {
      require(bill.tenders.isNotEmpty()) { "$bill has no tenders" }
      return RefundData(bill.id, bill.tenders.map { tender ->
        val left = MoneyMath.subtractNullSafe(tender.amount, tender.refundedAmount)
        val remaining = Money(left.amount!!.coerceAtLeast(0L), tender.amount.currency_code)
        TenderRefund(tender.id, tender.cardBrand, tender.cardLastFour, remaining, remaining,
            tender.requiresCardPresence)
      })
    }
  }
}
