/*
 * Wraps a bill's surcharge line item proto so the order calculator can read it as a surcharge, and
 * builds display strings from it. Every value is read from the proto's backing catalog surcharge
 * or its amounts. The companion object drops deleted items, turns each remaining proto into an
 * AutoGratuity or a CustomSurcharge by catalog type, and filters surcharges by phase.
 * toSurchargeLineItem then writes calculated amounts back into a copy of the wrapped proto.
 */
package com.squareup.checkout

import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.GB
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Surcharge as CalcSurcharge
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.math.BigDecimal

/**
 * The private constructor limits instances to the two nested subclasses, so the when blocks on
 * this below need no else branch.
 */
sealed class Surcharge private constructor(
  protected val surchargeProto: SurchargeLineItem
) : CalcSurcharge {

  /**
   * Computed once at construction. This works because catalogSurcharge is a getter over the
   * already assigned surchargeProto, not a stored field.
   */
  val isTaxable: Boolean = catalogSurcharge.taxable

  private val catalogSurcharge: com.squareup.api.items.Surcharge
    get() = surchargeProto.backing_details.surcharge

  private val percentageString: String
    get() = catalogSurcharge.percentage

  val historicalAmount: Money = surchargeProto.amounts.applied_money

  // From CalcSurcharge
  override fun amount(): Long = surchargeProto.amounts.applied_money.amount

  override fun id(): String = catalogSurcharge.id

  val name: String? get() = catalogSurcharge.name

  override fun percentage(): BigDecimal = Percentage.fromString(percentageString).bigDecimalRate()

  /**
   * Only the two catalog surcharge phases map across. Any other value, including an unset one,
   * throws, so withPhase also throws when it reaches such a surcharge.
   */
  override fun phase(): CalculationPhase {
    return when (catalogSurcharge.calculation_phase) {
      com.squareup.api.items.CalculationPhase.SURCHARGE_PHASE -> CalculationPhase.SURCHARGE_PHASE
      com.squareup.api.items.CalculationPhase.SURCHARGE_TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
      else -> throw IllegalStateException(
          "Unsupported calculation phase from com.squareup.api.items.Surcharge: ${catalogSurcharge.calculation_phase}"
      )
    }
  }

  /**
   * Keyed by each fee's catalog id. If two fees share an id, associate keeps the later one.
   */
  override fun appliedTaxes(): Map<String, Adjustment> {
    return surchargeProto.fee.associate {
      it.write_only_backing_details.fee.id to Tax.Builder.from(it).build()
    }.toMutableMap()
  }

  class CustomSurcharge constructor(
    surchargeLineItem: SurchargeLineItem
  ) : Surcharge(surchargeLineItem)

  class AutoGratuity constructor(
    surchargeLineItem: SurchargeLineItem
  ) : Surcharge(surchargeLineItem) {
    val minimumSeatCount: Int
      get() = if (surchargeProto.backing_details.surcharge?.auto_gratuity != null) {
        surchargeProto.backing_details.surcharge.auto_gratuity.minimum_seat_count
      } else {
        0
      }
  }

  fun formattedName(
    res: Res,
    isCustomerFacing: Boolean,
    countryCode: CountryCode
  ): String = when (this) {
    is CustomSurcharge -> res.phrase(R.string.custom_surcharge)
        .put("surcharge_name", surchargeProto.backing_details.surcharge.name)
        .put("percent", percentageString)
    is AutoGratuity -> when (countryCode) {
      // GB and AU always get the service charge wording, whatever isCustomerFacing is.
      GB, AU -> res.phrase(R.string.service_charge_name)
      else -> if (isCustomerFacing) {
        res.phrase(R.string.auto_gratuity_name_customer_facing)
      } else {
        res.phrase(R.string.auto_gratuity_name_merchant_facing)
      }
    }.put("percent", percentageString)
  }.format().toString()

  fun disclosureText(
    res: Res,
    seatCount: Int,
    countryCode: CountryCode
  ): String? {
    return when (this) {
      is CustomSurcharge -> {
        null
      }
      is AutoGratuity -> {
        // For example, with a minimum of 6, a seatCount of 5 gives null, while 6 gives the
        // disclosure with 6 and the percentage filled in.
        val satisfiesGratuityMinimumSeat = seatCount >= minimumSeatCount
        if (satisfiesGratuityMinimumSeat) {
          when (countryCode) {
            GB, AU -> res.phrase(R.string.service_charge_disclosure)
            else -> res.phrase(R.string.auto_gratuity_disclosure)
          }
              .put("percent", percentageString)
              .put("number", minimumSeatCount)
              .format()
              .toString()
        } else {
          null
        }
      }
    }
  }

  /**
   * Duplicates the surcharge line item and patches it and its fees with new amounts.
   */
  fun toSurchargeLineItem(
    totalAmount: Money,
    taxAmount: Money
  ): SurchargeLineItem {
    // Amounts is rebuilt with only applied_money set, and every fee receives the same taxAmount.
    // All other fields are copied from the wrapped proto.
    return surchargeProto.newBuilder()
        .amounts(SurchargeLineItem.Amounts.Builder()
            .applied_money(totalAmount)
            .build())
        .fee(surchargeProto.fee.map {
          it.newBuilder()
              .amounts(FeeLineItem.Amounts.Builder()
                  .applied_money(taxAmount)
                  .build())
              .build()
        })
        .build()
  }

  companion object {

    /**
     * Creates an [AutoGratuity] or a [CustomSurcharge] depending on the catalog surcharge type.
     */
    @JvmStatic fun fromProto(surchargeProto: SurchargeLineItem): Surcharge {
      return if (surchargeProto.backing_details.surcharge.type ==
          com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY) {
        AutoGratuity(surchargeProto)
      } else {
        CustomSurcharge(surchargeProto)
      }
    }

    /**
     * Converts the line items, skipping those marked as deleted.
     */
    @JvmStatic fun fromProto(surchargeProtos: List<SurchargeLineItem>): List<Surcharge> {
      return surchargeProtos.filter { !it.write_only_deleted }
          .map(::fromProto)
    }

    @JvmStatic fun withPhase(
      surcharges: List<Surcharge>,
      phase: CalculationPhase
    ): List<Surcharge> {
      // Kotlin's assert only runs when JVM assertions are enabled. Without them, an unsupported
      // phase matches no surcharge, because phase() only returns these two values, so the result
      // is empty.
      assert(setOf(
          CalculationPhase.SURCHARGE_PHASE,
          CalculationPhase.SURCHARGE_TOTAL_PHASE).contains(phase)) {
        "$phase was not one of the supported calculation phases."
      }
      return surcharges.filter { it.phase() == phase }
    }

    @JvmStatic fun getAutoGratuity(surcharges: List<Surcharge>): AutoGratuity? {
      // If several auto gratuities are present, the first in list order wins.
      return surcharges.filterIsInstance<AutoGratuity>().firstOrNull()
    }
  }
}
