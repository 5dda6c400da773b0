/*
 * Turns a catalog MeasurementUnit proto into display text, either a short abbreviation or a full
 * name, by looking up string resources through Res. The MeasurementUnit functions work out which
 * unit field is set and pass the call to a matching extension on Area, Length, Weight, Volume or
 * Generic. Each of those extensions maps the enum constants it knows to string resources and falls
 * back for any other value. For abbreviations the fallback is an empty string; for names it is the
 * string at UNKNOWN_UNIT_NAME_ID, except for Generic. No state is kept between calls, so the
 * functions can be called in any order.
 */
package com.squareup.quantity

import android.content.res.Resources
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.protos.connect.v2.common.MeasurementUnit.Area
import com.squareup.protos.connect.v2.common.MeasurementUnit.Area.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Generic
import com.squareup.protos.connect.v2.common.MeasurementUnit.Generic.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Length
import com.squareup.protos.connect.v2.common.MeasurementUnit.Length.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Volume
import com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Weight
import com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.*
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/**
 * Wraps the platform Resources in Res.RealRes, so callers that hold only Resources get the same
 * lookup as the Res overload below.
 */
public fun MeasurementUnit.localizedAbbreviation(resources: Resources): String {
  return localizedAbbreviation(Res.RealRes(resources))
}

public fun MeasurementUnit.localizedAbbreviation(res: Res): String {
  // The checks run top to bottom and the first non-null field wins, so custom_unit takes
  // precedence over every built-in category. For example, with custom_unit null and weight_unit
  // METRIC_KILOGRAM, the area and length checks fail and the weight branch returns the kilogram
  // abbreviation resource. A unit with no field set gets an empty string.
  return when {
    // A custom unit with a null abbreviation gives an empty string rather than null, so callers
    // always receive a String.
    custom_unit != null -> custom_unit.abbreviation ?: ""
    area_unit != null -> area_unit.localizedAbbreviation(res)
    length_unit != null -> length_unit.localizedAbbreviation(res)
    weight_unit != null -> weight_unit.localizedAbbreviation(res)
    volume_unit != null -> volume_unit.localizedAbbreviation(res)
    generic_unit != null -> generic_unit.localizedAbbreviation(res)
    else -> ""
  }
}

/**
 * Uses the same precedence order as localizedAbbreviation. The difference is that when no field is
 * set, the result is the unknown-unit string instead of an empty string.
 */
public fun MeasurementUnit.localizedName(res: Res): String {
  // This is looked up before the when, so every call costs at least one resource lookup, even when
  // another branch supplies the result.
  val unknownUnitName = res.getString(UNKNOWN_UNIT_NAME_ID)
  return when {
    // A custom unit with a null name gives an empty string, not the unknown-unit text that the
    // final branch uses.
    custom_unit != null -> custom_unit.name ?: ""
    area_unit != null -> area_unit.localizedName(res)
    length_unit != null -> length_unit.localizedName(res)
    weight_unit != null -> weight_unit.localizedName(res)
    volume_unit != null -> volume_unit.localizedName(res)
    generic_unit != null -> generic_unit.localizedName(res)
    else -> unknownUnitName
  }
}

/**
 * Only the eight area constants listed are mapped. Any other Area value falls through to an empty
 * string, so a caller cannot tell an unmapped unit from a blank abbreviation.
 */
public fun Area.localizedAbbreviation(res: Res): String {
  return when (this) {
    IMPERIAL_SQUARE_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareInch)
    IMPERIAL_ACRE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialAcre)
    IMPERIAL_SQUARE_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareFoot)
    IMPERIAL_SQUARE_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareYard)
    IMPERIAL_SQUARE_MILE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareMile)
    METRIC_SQUARE_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareCentimeter)
    METRIC_SQUARE_METER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareMeter)
    METRIC_SQUARE_KILOMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareKilometer)
    else -> ""
  }
}

/**
 * Maps four imperial and four metric lengths to abbreviation resources. Any other Length value
 * gives an empty string.
 */
public fun Length.localizedAbbreviation(res: Res): String {
  return when (this) {
    IMPERIAL_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialInch)
    IMPERIAL_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialFoot)
    IMPERIAL_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialYard)
    IMPERIAL_MILE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialMile)
    METRIC_MILLIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricMillimeter)
    METRIC_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricCentimeter)
    METRIC_METER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricMeter)
    METRIC_KILOMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricKilometer)
    else -> ""
  }
}

/**
 * Maps three imperial and three metric weights. Any other Weight value, including one that is not
 * listed here, gives an empty string.
 */
public fun Weight.localizedAbbreviation(res: Res): String {
  return when (this) {
    IMPERIAL_WEIGHT_OUNCE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialWeightOunce)
    IMPERIAL_POUND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialPound)
    IMPERIAL_STONE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialStone)
    METRIC_MILLIGRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricMilligram)
    METRIC_GRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricGram)
    METRIC_KILOGRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricKilogram)
    else -> ""
  }
}

/**
 * The constants in this when belong to Volume, because the subject is a Volume, even though some
 * carry a GENERIC_ prefix. There are eleven mapped values, and anything else gives an empty
 * string.
 */
public fun Volume.localizedAbbreviation(res: Res): String {
  return when (this) {
    GENERIC_FLUID_OUNCE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericFluidOunce)
    GENERIC_SHOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericShot)
    GENERIC_CUP -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericCup)
    GENERIC_PINT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericPint)
    GENERIC_QUART -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericQuart)
    GENERIC_GALLON -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericGallon)
    IMPERIAL_CUBIC_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicInch)
    IMPERIAL_CUBIC_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicFoot)
    IMPERIAL_CUBIC_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicYard)
    METRIC_MILLILITER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_metricMilliliter)
    METRIC_LITER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_metricLiter)
    else -> ""
  }
}

/**
 * Both branches return an empty string, so a Generic unit never shows an abbreviation. UNIT is
 * named explicitly but behaves the same as the fallback.
 */
public fun Generic.localizedAbbreviation(res: Res): String {
  return when (this) {
    UNIT -> ""
    else -> ""
  }
}

/**
 * Mirrors Area.localizedAbbreviation branch for branch, but unmatched values get the unknown-unit
 * name instead of an empty string. This keeps a name label from rendering blank.
 */
public fun Area.localizedName(res: Res): String {
  // Fetched on every call before the when, even when a mapped constant matches and this value is
  // discarded.
  val unknownUnitName = res.getString(UNKNOWN_UNIT_NAME_ID)
  return when (this) {
    IMPERIAL_SQUARE_INCH -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareInch)
    IMPERIAL_ACRE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialAcre)
    IMPERIAL_SQUARE_FOOT -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareFoot)
    IMPERIAL_SQUARE_YARD -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareYard)
    IMPERIAL_SQUARE_MILE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareMile)
    METRIC_SQUARE_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareCentimeter)
    METRIC_SQUARE_METER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareMeter)
    METRIC_SQUARE_KILOMETER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareKilometer)
    else -> unknownUnitName
  }
}

/**
 * Uses the same eight constants as Length.localizedAbbreviation, with the unknown-unit name as the
 * fallback.
 */
public fun Length.localizedName(res: Res): String {
  val unknownUnitName = res.getString(UNKNOWN_UNIT_NAME_ID)
  return when (this) {
    IMPERIAL_INCH -> res.getString(R.string.catalogMeasurementUnitName_length_imperialInch)
    IMPERIAL_FOOT -> res.getString(R.string.catalogMeasurementUnitName_length_imperialFoot)
    IMPERIAL_YARD -> res.getString(R.string.catalogMeasurementUnitName_length_imperialYard)
    IMPERIAL_MILE -> res.getString(R.string.catalogMeasurementUnitName_length_imperialMile)
    METRIC_MILLIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMillimeter)
    METRIC_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricCentimeter)
    METRIC_METER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMeter)
    METRIC_KILOMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricKilometer)
    else -> unknownUnitName
  }
}

/**
 * Covers the same six weights as Weight.localizedAbbreviation; any other value yields the
 * unknown-unit name. If a branch is added here, the abbreviation function needs the matching
 * branch to keep the two lists aligned.
 */
public fun Weight.localizedName(res: Res): String {
  val unknownUnitName = res.getString(UNKNOWN_UNIT_NAME_ID)
  return when (this) {
    IMPERIAL_WEIGHT_OUNCE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialWeightOunce)
    IMPERIAL_POUND -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialPound)
    IMPERIAL_STONE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialStone)
    METRIC_MILLIGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricMilligram)
    METRIC_GRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricGram)
    METRIC_KILOGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricKilogram)
    else -> unknownUnitName
  }
}

/**
 * Covers the same eleven volumes as Volume.localizedAbbreviation, with the unknown-unit name for
 * anything else.
 */
public fun Volume.localizedName(res: Res): String {
  val unknownUnitName = res.getString(UNKNOWN_UNIT_NAME_ID)
  return when (this) {
    GENERIC_FLUID_OUNCE -> res.getString(R.string.catalogMeasurementUnitName_volume_genericFluidOunce)
    GENERIC_SHOT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericShot)
    GENERIC_CUP -> res.getString(R.string.catalogMeasurementUnitName_volume_genericCup)
    GENERIC_PINT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericPint)
    GENERIC_QUART -> res.getString(R.string.catalogMeasurementUnitName_volume_genericQuart)
    GENERIC_GALLON -> res.getString(R.string.catalogMeasurementUnitName_volume_genericGallon)
    IMPERIAL_CUBIC_INCH -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicInch)
    IMPERIAL_CUBIC_FOOT -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicFoot)
    IMPERIAL_CUBIC_YARD -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicYard)
    METRIC_MILLILITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricMilliliter)
    METRIC_LITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricLiter)
    else -> unknownUnitName
  }
}

/**
 * Unlike the other categories, an unmatched Generic value gives an empty string, not the
 * unknown-unit name. Only UNIT resolves to the string at GENERIC_UNIT_NAME_ID.
 */
public fun Generic.localizedName(res: Res): String {
  // Looked up eagerly, so the resource is read even when the else branch is taken.
  val genericUnitName = res.getString(GENERIC_UNIT_NAME_ID)
  return when (this) {
    UNIT -> genericUnitName
    else -> ""
  }
}
