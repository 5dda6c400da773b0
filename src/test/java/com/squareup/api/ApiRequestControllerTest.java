/*
 * Checks that ApiRequestController answers only the latest API request on the device. Two
 * controllers share the latest sequence id through one shared-preferences key, so a later
 * startRequest supersedes an earlier controller's request. An add-card-on-file controller wrapping
 * the newer controller must answer a cancel exactly once.
 */
package com.squareup.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Clock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestControllerTest {
  /**
   * Each call makes a new setting over the same "device" preferences key, so a sequence id written
   * by one controller is read by the other.
   */
  private ApiRequestController controller() {
    return ApiRequestController_Factory.create(() -> null, () -> null,
        () -> new StringLocalSetting(
            RuntimeEnvironment.getApplication().getSharedPreferences("device", 0),
            "latest-api-sequence-uuid")).get();
  }

  private static Activity caller() {
    return Robolectric.buildActivity(Activity.class).create().get();
  }

  /**
   * A request a newer one superseded (on this device's latest sequence) ends unanswered; the
   * newer caller gets its answer; a result with no request in progress is refused.
   */
  @Test public void onlyTheLatestRequestIsAnswered() {
    ApiRequestController first = controller();
    ApiRequestController second = controller();
    Activity old = caller();
    Activity latest = caller();
    first.startRequest(old, "seq-1");
    // seq-2 becomes the latest, which leaves the first controller's seq-1 stale.
    second.startRequest(latest, "seq-2");

    // The stale request ends without finishing its activity and is no longer in progress.
    first.finishRequest(Activity.RESULT_OK, new Intent());
    assertFalse(old.isFinishing());
    assertFalse(first.isRequestInProgress());

    ApiAddCardOnFileController addCard =
        new ApiAddCardOnFileController(Clock.DEFAULT, null, null, second, null);
    assertFalse(addCard.isApiAddCustomerCardRequest());
    // Starting with seq-3 makes it the latest; the cancel then sets RESULT_CANCELED and finishes
    // the activity.
    addCard.startAddCardOnFileRequest(latest, "seq-3");
    addCard.onCancel();
    assertEquals(Activity.RESULT_CANCELED, shadowOf(latest).getResultCode());
    assertTrue(latest.isFinishing());
    // The second cancel finds no request in progress and must throw IllegalStateException.
    try {
      addCard.onCancel();
      throw new AssertionError("answered twice");
    } catch (IllegalStateException expected) {
    }
  }
}
