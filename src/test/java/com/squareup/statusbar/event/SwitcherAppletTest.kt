/*
 * Checks that a SwitcherApplet survives a round trip through an Android Bundle with equality and
 * hash preserved, and that fromBundle throws IllegalStateException when either stored field is
 * empty.
 */
package com.squareup.statusbar.event

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitcherAppletTest {
  /**
   * A concrete subclass with fixed fields, so two separate instances should compare equal.
   */
  class Orders : SwitcherApplet("Orders", "orders")

  @Test fun appletTravelsInABundleAndComparesByItsFields() {
    val restored = SwitcherApplet.fromBundle(Orders().toBundle())
    assertEquals(Orders(), restored)
    assertEquals(Orders().hashCode(), restored.hashCode())
    /**
     * Same title but a different second field is unequal, so equality covers both fields.
     */
    assertNotEquals(Orders(), object : SwitcherApplet("Orders", "invoices") {})
  }

  @Test fun emptyFieldsAreRefused() {
    for (bundle in listOf(Bundle().apply { putString(SwitcherApplet.TITLE_KEY, ""); putString(SwitcherApplet.INTENT_SCREEN_EXTRA_KEY, "x") },
        Bundle().apply { putString(SwitcherApplet.TITLE_KEY, "x"); putString(SwitcherApplet.INTENT_SCREEN_EXTRA_KEY, "") })) {
      try {
        SwitcherApplet.fromBundle(bundle)
        // Reached only if fromBundle accepts the bundle; the AssertionError that fail throws is
        // not caught by the IllegalStateException handler, so it fails the test.
        fail("Expected IllegalStateException")
      } catch (expected: IllegalStateException) {
      }
    }
  }
}
