/*
 * Checks the static data on the feature enum: the full prereq set, reached through prereqs of
 * prereqs, the display name, and which device types a feature applies to.
 */
package com.squareup.settings.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.settings.server.Features.Feature;
import java.util.EnumSet;
import org.junit.Test;

public class FeaturesTest {
  @Test public void prereqsNamesAndDeviceTypes() {
    // The recursive set holds three features and not the feature itself.
    assertEquals(EnumSet.of(Feature.REORDER_READER_IN_APP, Feature.CAN_ORDER_R4,
        Feature.CAN_SHOW_ORDER_READER_MENU),
        Feature.REORDER_READER_IN_APP_EMAIL_CONFIRM.getRecursivePrereqs());
    // A feature with no prereqs gives an empty set, not null.
    assertTrue(Feature.CAN_SHOW_ORDER_READER_MENU.getRecursivePrereqs().isEmpty());
    // The name comes from the identifier unless one is given.
    assertEquals("Can Order R12", Feature.CAN_ORDER_R12.getName());
    // A given name is used as it is.
    assertEquals("Customers Applet", Feature.CUSTOMERS_APPLET_MOBILE.getName());
    assertTrue(Feature.CUSTOMERS_APPLET_TABLET.deviceType().applies(true));
    assertFalse(Feature.CUSTOMERS_APPLET_TABLET.deviceType().applies(false));
    assertFalse(Feature.CUSTOMERS_APPLET_MOBILE.deviceType().applies(true));
    // CAN_ORDER_R12 applies on a tablet too.
    assertTrue(Feature.CAN_ORDER_R12.deviceType().applies(true));
  }
}
