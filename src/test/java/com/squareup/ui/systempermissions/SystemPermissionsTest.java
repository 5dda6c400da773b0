/*
 * Checks the main activity's permissions presenter, taken from the logged-in main activity
 * component, against Robolectric's activity and application shadows. The enable-settings presenter
 * is built around it from its generated factory. The enable presenter gets the same permissions
 * presenter and a proxy container that records the name of each method called on it, so a restart
 * of the container shows up as a "resetHistory" entry. Which permissions count as granted comes
 * from the shadow application, and requests are read back from the shadow activity.
 */
package com.squareup.ui.systempermissions;

import static com.squareup.ui.main.MainActivityContainer.PRIMARY_SYSTEM_PERMISSIONS;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import com.squareup.ScreensStart;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.SystemPermission;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The main activity's permissions presenter, as its component builds it, asks Android for the
 * primary permissions through the activity and reports the answer; the enable screen's presenter
 * starts the container over once the user has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemPermissionsTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final List<String> container = new ArrayList<>();
  private final SystemPermissionsPresenter permissions =
      ScreensStart.provided(ScreensStart.loggedIn().mainActivity(), "systemPermissionsPresenterProvider");
  /**
   * Each method called on the proxy adds its own name to the container list.
   */
  private final EnableDeviceSettingsPresenter enable = EnableDeviceSettingsPresenter_Factory.create(
      () -> null, () -> null, () -> (PosContainer) Proxy.newProxyInstance(
          PosContainer.class.getClassLoader(), new Class<?>[] {PosContainer.class},
          (proxy, method, args) -> container.add(method.getName())),
      () -> permissions).get();

  @Test public void asksForThePrimaryPermissionsAndReportsTheAnswer() {
    // Nothing can be checked without the activity.
    assertFalse(permissions.hasNeverAsked(PRIMARY_SYSTEM_PERMISSIONS));
    assertNull(permissions.getFirstDenied(PRIMARY_SYSTEM_PERMISSIONS));

    // From here the presenter can check and ask. The first of the primary permissions, location,
    // is reported as denied.
    permissions.takeActivity(activity);
    assertTrue(permissions.hasNeverAsked(PRIMARY_SYSTEM_PERMISSIONS));
    assertEquals(SystemPermission.LOCATION, permissions.getFirstDenied(PRIMARY_SYSTEM_PERMISSIONS));

    // While permissions are still denied, clicking enable asks Android for them and does not touch
    // the container, as the empty list below shows.
    enable.onEnableClicked();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(SystemPermissionsPresenter.REQUEST_CODE, request.requestCode);
    assertEquals(asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE), asList(request.requestedPermissions));
    assertFalse(permissions.hasNeverAsked(PRIMARY_SYSTEM_PERMISSIONS));
    assertTrue(container.isEmpty());

    // Phone is denied: the container starts over, and its checks find it.
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The result hands back the request code and permissions of the request just made, with grants
    // in the same order: location, phone, storage.
    permissions.onRequestPermissionsResult(SystemPermissionsPresenter.REQUEST_CODE,
        request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED,
            PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
    assertEquals(asList("resetHistory"), container);
    assertEquals(SystemPermission.PHONE, permissions.getFirstDenied(PRIMARY_SYSTEM_PERMISSIONS));

    // Asking again asks only for what is still denied; all granted, there is nothing to ask.
    enable.onEnableClicked();
    assertEquals(asList(Manifest.permission.READ_PHONE_STATE),
        asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    // This click resets the container a second time, with no permissions result arriving first.
    enable.onEnableClicked();
    assertEquals(asList("resetHistory", "resetHistory"), container);
    assertNull(permissions.getFirstDenied(PRIMARY_SYSTEM_PERMISSIONS));
  }

  @Test public void aGrantedPermissionCountsAsAsked() {
    permissions.takeActivity(activity);
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    // Phone alone being granted is enough for the primary set to count as asked. A set with none
    // of its permissions granted still counts as never asked.
    assertFalse(permissions.hasNeverAsked(PRIMARY_SYSTEM_PERMISSIONS));
    assertTrue(permissions.hasNeverAsked(SystemPermission.LOCATION, SystemPermission.MICROPHONE));

    permissions.dropActivity(activity);
    // After the activity is dropped, the presenter reports nothing denied, as it did before
    // takeActivity.
    assertNull(permissions.getFirstDenied(SystemPermission.LOCATION));
  }
}
