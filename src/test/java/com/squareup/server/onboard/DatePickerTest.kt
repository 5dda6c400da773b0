/*
 * Checks that a date picker keeps its settings in a map of property entries under wire key names,
 * with dates held as year-month-day strings, and that the style entry functions turn strings into
 * enum constants. The first test writes through the picker's fields and reads the map, then writes
 * the map and reads a field, so both directions go through the same entries.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DatePickerTest {
  @Test fun propertiesGoIntoEntriesUnderTheirKeysAndDatesTravelAsDays() {
    val picker = DatePicker()
    picker.label = "Date of birth"
    picker.hint = "dd/mm/yyyy"
    picker.defaultDate = Calendar.getInstance().apply { set(1990, Calendar.MARCH, 4, 17, 30) }
    // Compared as a list, so the order of the keys matters here as well as which keys are present;
    // the hint sits under placeholder_date.
    assertEquals(listOf("label", "placeholder_date", "default_date"), picker.properties.keys.toList())
    assertEquals("dd/mm/yyyy", picker.properties.getValue("placeholder_date").string_value)
    assertEquals("1990-03-04", picker.properties.getValue("default_date").string_value)
    // The time of day is dropped on the way.
    assertEquals(0, picker.defaultDate!!.get(Calendar.HOUR_OF_DAY))
    // A date that was never set reads as null rather than as some default day.
    assertNull(picker.minDate)

    // Lenient: month 13 rolls into the next year.
    picker.properties["max_date"] = PropertyMapEntry.Builder().string_value("2020-13-01").build()
    // Worked case: 2020 plus month 13 is 2020 plus twelve months plus one, so the year becomes
    // 2021 and the month January.
    assertEquals(2021, picker.maxDate!!.get(Calendar.YEAR))
    assertEquals(Calendar.JANUARY, picker.maxDate!!.get(Calendar.MONTH))
  }

  @Test fun styleEntriesNameTheirConstants() {
    assertEquals(Button.Style.SECONDARY, ButtonStyleEntry(entry("secondary")))
    // The string "Large" with a capital letter still gives LARGE.
    assertEquals(Image.Size.LARGE, ImageSizeEntry(entry("Large")))
    assertEquals(Paragraph.Style.HEADING, ParagraphStyleEntry(entry("heading")))
    // A missing string gives null, while an unrecognized one, tried next, throws.
    assertNull(ButtonStyleEntry(entry(null)))
    try {
      ParagraphStyleEntry(entry("blink"))
      throw AssertionError("an unknown style is refused")
    } catch (expected: IllegalArgumentException) {
    }
  }

  /**
   * Builds an entry holding only a string value, which may be null.
   */
  private fun entry(value: String?) = PropertyMapEntry.Builder().string_value(value).build()
}
