/*
 * Walks the device id provider through its sources: a serial number system property, the telephony
 * device id, a stored id and the installation id. Each step builds a new provider over the same
 * stored setting and installation id field, so only the stored value and the shadowed system state
 * carry from one step to the next. The steps show the serial winning over the telephony id, a
 * hardware id winning over a stored one, and a stored id winning over the installation id.
 */
package com.squareup.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import com.squareup.util.SystemProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RealDeviceIdProviderTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final TelephonyManager telephony =
      (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
  private final SharedPreferences preferences =
      app.getSharedPreferences("device", Context.MODE_PRIVATE);
  private final StringLocalSetting stored = new StringLocalSetting(preferences, "device-id");
  /**
   * Not final, so a later step can change what the supplier lambda returns; the lambda reads this
   * field on each call.
   */
  private String installationId = "install-1";

  private final SystemProperties properties = new SystemProperties();

  private RealDeviceIdProvider provider() {
    // A fresh provider each time, so each result comes from a provider that has seen no earlier
    // call.
    return new RealDeviceIdProvider(app, telephony, () -> installationId, stored, properties);
  }

  @Test public void prefersHardwareIdsStoresThemAndFallsBackToInstallationId() {
    // Nothing from the hardware: the installation id, neither stored nor kept.
    assertEquals("install-1", provider().getDeviceId());
    assertNull(stored.get());

    // The telephony id needs the phone permission; once read it is stored.
    shadowOf(telephony).setDeviceId("imei-1");
    // Without READ_PHONE_STATE the telephony id is not used, even though the shadow has one.
    assertEquals("install-1", provider().getDeviceId());
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    assertEquals("imei-1", provider().getDeviceId());
    assertEquals("imei-1", stored.get());

    // The serial number comes first.
    ShadowSystemProperties.override("ro.x2.serialno", "x2-serial");
    // Both the serial and the imei are now available and imei-1 is stored; the serial wins over
    // both.
    assertEquals("x2-serial", provider().getDeviceId());

    // Later runs without hardware ids find the stored one.
    ShadowSystemProperties.override("ro.x2.serialno", "");
    shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
    // With no hardware id left, the answer is the serial stored at the previous step, not the
    // installation id.
    assertEquals("x2-serial", provider().getDeviceId());

    stored.remove();
    // A single space as the installation id, with nothing stored, ends in an AssertionError, so a
    // blank id is refused rather than returned.
    installationId = " ";
    try {
      provider().getDeviceId();
      fail("a blank installation id passed");
    } catch (AssertionError expected) {
    }
  }
}
