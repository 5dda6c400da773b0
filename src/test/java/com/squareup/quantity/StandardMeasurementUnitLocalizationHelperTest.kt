/*
 * Checks how a MeasurementUnit turns into a localized abbreviation and name, using the app
 * resources both directly and wrapped in Res.RealRes. The one test covers standard weight and
 * volume units, a custom unit set beside a standard one, the generic counting unit and a unit with
 * nothing set. It ends with an encode and decode round trip through the proto adapter.
 */
package com.squareup.quantity

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.protos.connect.v2.common.MeasurementUnit.Custom
import com.squareup.protos.connect.v2.common.MeasurementUnit.Generic
import com.squareup.protos.connect.v2.common.MeasurementUnit.Volume
import com.squareup.protos.connect.v2.common.MeasurementUnit.Weight
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StandardMeasurementUnitLocalizationHelperTest {
  /**
   * Robolectric supplies the application resources. The abbreviation call accepts either these raw
   * resources or the Res wrapper below, and the test uses both forms.
   */
  private val resources = RuntimeEnvironment.getApplication().resources
  private val res = Res.RealRes(resources)

  @Test fun unitNamesAndAbbreviations() {
    val kilogram = MeasurementUnit.Builder().weight_unit(Weight.METRIC_KILOGRAM).build()
    assertEquals("kg", kilogram.localizedAbbreviation(resources))
    assertEquals("kilogram", kilogram.localizedName(res))
    val fluidOunce = MeasurementUnit.Builder().volume_unit(Volume.GENERIC_FLUID_OUNCE).build()
    assertEquals("fl oz", fluidOunce.localizedAbbreviation(res))

    // A custom unit wins over a standard one set beside it, even without an abbreviation.
    val custom = kilogram.newBuilder().custom_unit(Custom("scoop", null)).build()
    // newBuilder keeps the weight unit from kilogram, so this unit carries both a standard unit
    // and a custom one.
    assertEquals("", custom.localizedAbbreviation(res))
    assertEquals("scoop", custom.localizedName(res))

    // The counting unit has a name but no abbreviation; no unit at all is the unknown unit.
    val generic = MeasurementUnit.Builder().generic_unit(Generic.UNIT).build()
    assertEquals("", generic.localizedAbbreviation(res))
    assertEquals("unit", generic.localizedName(res))
    val none = MeasurementUnit.Builder().build()
    assertEquals("", none.localizedAbbreviation(res))
    assertEquals("unknown unit", none.localizedName(res))

    // The unit survives the wire.
    assertEquals(custom, MeasurementUnit.ADAPTER.decode(MeasurementUnit.ADAPTER.encode(custom)))
  }
}
