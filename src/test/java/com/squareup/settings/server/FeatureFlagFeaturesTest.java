/*
 * Checks how feature checks are answered from the server's account status. The status helper
 * builds a response naming the given features in enabled_features and round trips it through the
 * proto adapter, so the features read exactly what decoding produces. The tests show that a
 * feature needs its own flag, the flags of its prereqs (one missing is enough to turn it off) and
 * a matching device type, and that the local ledger setting turns on one feature by itself.
 */
package com.squareup.settings.server;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.settings.server.Features.Feature;
import java.io.IOException;
import java.util.List;
import org.junit.Test;

public class FeatureFlagFeaturesTest {
  /**
   * PHONE answers false and TABLET true, which the tablet-only check below reads as whether the
   * device is a tablet.
   */
  private static final com.squareup.util.Device PHONE = () -> false;
  private static final com.squareup.util.Device TABLET = () -> true;

  /** The account status as it comes back from the server: encoded, then decoded. */
  private static AccountStatusResponse status(Feature... on) throws IOException {
    List<String> names = new java.util.ArrayList<>();
    // Features are named by their enum constant names.
    for (Feature feature : on) names.add(feature.name());
    AccountStatusResponse sent = new AccountStatusResponse.Builder()
        .features(new FlagsAndPermissions.Builder().enabled_features(names).build()).build();
    // Encoding and then decoding means the features see the decoded list, not the builder's own
    // list.
    return AccountStatusResponse.ADAPTER.decode(AccountStatusResponse.ADAPTER.encode(sent));
  }

  /** Release builds answer feature checks from the flags the server turns on. */
  @Test public void serverFlagsTurnFeaturesOn() throws IOException {
    AccountStatusResponse status = status(Feature.AUTO_CAPTURE);
    // The last argument false leaves the local ledger setting off.
    Features features = new FeatureFlagFeatures(() -> status, PHONE, false);
    assertTrue(features.isEnabled(Feature.AUTO_CAPTURE));
    assertFalse(features.isEnabled(Feature.ZERO_TENDER));
    // The Single from enabled and the Observable from featureEnabled, read with blocking calls,
    // give the same answers as isEnabled.
    assertEquals(Boolean.TRUE, features.enabled(Feature.AUTO_CAPTURE).blockingGet());
    assertEquals(Boolean.FALSE, features.featureEnabled(Feature.ZERO_TENDER).blockingFirst());
    // Before the first account status, or one without flags, nothing is on.
    assertFalse(new FeatureFlagFeatures(() -> null, PHONE, false).isEnabled(Feature.AUTO_CAPTURE));
    assertFalse(new FeatureFlagFeatures(() -> new AccountStatusResponse.Builder().build(), PHONE,
        false).isEnabled(Feature.AUTO_CAPTURE));
  }

  @Test public void prereqsDeviceTypeAndTheLocalLedgerSetting() throws IOException {
    Feature confirm = Feature.REORDER_READER_IN_APP_EMAIL_CONFIRM;
    AccountStatusResponse all = status(confirm, Feature.REORDER_READER_IN_APP,
        Feature.CAN_ORDER_R4, Feature.CAN_SHOW_ORDER_READER_MENU);
    // The feature and all three of its prereqs are on, so it is enabled.
    assertTrue(new FeatureFlagFeatures(() -> all, PHONE, false).isEnabled(confirm));
    // One prereq off turns the feature off, though the server turns the feature itself on.
    AccountStatusResponse missingPrereq = status(confirm, Feature.REORDER_READER_IN_APP,
        Feature.CAN_ORDER_R4);
    // CAN_SHOW_ORDER_READER_MENU is the one left out.
    assertFalse(new FeatureFlagFeatures(() -> missingPrereq, PHONE, false).isEnabled(confirm));

    AccountStatusResponse tabletOnly = status(Feature.CUSTOMER_MANAGEMENT_TABLET);
    // A tablet-only feature stays off on a phone even with its flag on.
    assertFalse(new FeatureFlagFeatures(() -> tabletOnly, PHONE, false)
        .isEnabled(Feature.CUSTOMER_MANAGEMENT_TABLET));
    assertTrue(new FeatureFlagFeatures(() -> tabletOnly, TABLET, false)
        .isEnabled(Feature.CUSTOMER_MANAGEMENT_TABLET));

    // The app's own setting turns on emailing the support ledger, and nothing else.
    AccountStatusResponse none = status();
    // The last argument true turns on the local ledger setting.
    Features ledger = new FeatureFlagFeatures(() -> none, PHONE, true);
    assertTrue(ledger.isEnabled(Feature.EMAIL_SUPPORT_LEDGER));
    assertFalse(ledger.isEnabled(Feature.UPLOAD_SUPPORT_LEDGER));
    assertFalse(new FeatureFlagFeatures(() -> none, PHONE, false)
        .isEnabled(Feature.EMAIL_SUPPORT_LEDGER));
    // When the server turns the feature on, the name sent is exactly the constant's name
    // EMAIL_SUPPORT_LEDGER.
    assertEquals(asList(Feature.EMAIL_SUPPORT_LEDGER.name()),
        status(Feature.EMAIL_SUPPORT_LEDGER).features.enabled_features);
  }
}
