/*
 * Drives a DailyContentLauncher with an in-memory day setting, a switchable check for whether
 * showing is appropriate, a switchable isHodor answer, and a counter of shows. The test checks
 * that content never shows while isHodor is true or the check answers false, shows at most once
 * for the same stored day, and shows again once the stored day is moved back by one.
 */
package com.squareup.ui.main

import com.squareup.settings.LocalSetting
import com.squareup.x2.MaybeSquareDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DailyContentLauncherTest {
  /**
   * Keeps the stored day in a plain field, so the test can read it and move it back.
   */
  private class MemorySetting : LocalSetting<Long> {
    var value: Long? = null
    override fun get(): Long? = value
    override fun get(defaultValue: Long?): Long? = value ?: defaultValue
    override fun set(value: Long?) { this.value = value }
    override fun remove() { value = null }
  }

  private val day = MemorySetting()
  private var hodor = false
  private var appropriate = true
  private var shown = 0
  private val launcher = object : DailyContentLauncher({ appropriate }, day, object : MaybeSquareDevice {
    override fun isHodor() = hodor
  }) {
    override fun showContent() { shown++ }
  }

  @Test fun contentShowsOncePerDayWhereItMay() {
    hodor = true
    assertFalse(launcher.attemptToShowContent(null))
    hodor = false
    appropriate = false
    assertFalse(launcher.attemptToShowContent(null))
    // The refused attempts stored no day.
    assertEquals(null, day.value)

    appropriate = true
    assertTrue(launcher.attemptToShowContent(null))
    assertFalse(launcher.attemptToShowContent(null))
    assertEquals(1, shown)

    // A stored day other than today lets it show again.
    day.value = day.value!! - 1
    assertTrue(launcher.attemptToShowContent(null))
    assertEquals(2, shown)
  }
}
