/*
 * Checks how NameOrTranslationTypeFormatter turns a name-or-translation value into display text
 * using the app's real resources. A non-null name wins even when it is empty, then comes the
 * translation's label, then Unknown. A variation is shown in parentheses after its item.
 */
package com.squareup.customreport.data.util

import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NameOrTranslationTypeFormatterTest {
  /**
   * Real resources, so the asserted labels are the app's strings for the default locale.
   */
  private val formatter =
    NameOrTranslationTypeFormatter(Res.RealRes(RuntimeEnvironment.getApplication().resources))

  @Test fun namesWinThenTranslationsThenUnknown() {
    // An empty name still counts as a name, so the tip translation is ignored and the result is
    // empty.
    assertEquals("", formatter.formatName(NameOrTranslationType("", TranslationType.DEFAULT_TIP)))
    assertEquals("Tip", formatter.formatName(NameOrTranslationType(null, TranslationType.DEFAULT_TIP)))
    // With neither a name nor a translation, the result is Unknown.
    assertEquals("Unknown", formatter.formatName(NameOrTranslationType(null, null)))
    // Deleted roles have a label of their own, not the owner's.
    assertEquals("Deleted Role",
        formatter.formatName(NameOrTranslationType(null, TranslationType.EMPLOYEE_ROLE_DELETED_ROLE)))
    assertEquals("Owner",
        formatter.formatName(NameOrTranslationType(null, TranslationType.EMPLOYEE_ROLE_OWNER_ROLE)))
  }

  @Test fun variationIsShownAfterItsItem() {
    // The item's name comes first, and the variation's translated label, Regular, goes in
    // parentheses after it.
    assertEquals("Coffee (Regular)", formatter.formatNameAndVariation(
        NameOrTranslationType("Coffee", null),
        NameOrTranslationType(null, TranslationType.DEFAULT_ITEM_VARIATION)))
  }
}
