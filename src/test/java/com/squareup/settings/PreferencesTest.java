/*
 * Exercises the logged-in settings module and the preference converters against Robolectric shared
 * preferences. The first test shows that each user name gets its own preferences, that a boolean
 * preference starts false, and that string sets and Gson maps read back as written. The second
 * shows that single protos and proto lists round trip through the hex converters, and that a proto
 * converter also serves as the adapter for an RxSharedPreferences object preference.
 */
package com.squareup.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.protos.client.Status;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * A plain Gson, used both for the employees setting and for the map adapter.
   */
  private final Gson gson = new Gson();

  @Test public void settingsAreKeptPerUserAndReadBackAsWritten() {
    // Two user names give two preference files; what is written for alice is then checked to be
    // absent for bob.
    SharedPreferences alice = LoggedInSettingsModule.provideUserPreferences(app, "alice");
    SharedPreferences bob = LoggedInSettingsModule.provideUserPreferences(app, "bob");
    RxSharedPreferences rxAlice = LoggedInSettingsModule.provideRxUserPreferences(alice);

    Preference<Boolean> numbering = LoggedInSettingsModule.provideTicketAutoNumberingEnabled(rxAlice);
    // Before any write the boolean reads false.
    assertFalse(numbering.get());
    numbering.set(true);
    // A new Preference from the same Rx wrapper sees the write, so the value is held in the shared
    // preferences and not in the first Preference object.
    assertTrue(LoggedInSettingsModule.provideTicketAutoNumberingEnabled(rxAlice).get());
    // The same setting over bob's preferences is still false.
    assertFalse(LoggedInSettingsModule.provideTicketAutoNumberingEnabled(
        LoggedInSettingsModule.provideRxUserPreferences(bob)).get());

    // A string set keeps its order and drops repeats.
    StringSetLocalSetting employees = LoggedInSettingsModule.provideSwitchEmployeesSetting(alice, gson);
    // A set that was never written reads as null, not as an empty set.
    assertNull(employees.get());
    employees.set(new java.util.LinkedHashSet<>(Arrays.asList("e2", "e1", "e2")));
    // Three items e2, e1, e2 go in and two come out, e2 then e1; the LinkedHashSet passed in has
    // already dropped the second e2, and the setting keeps its first-seen order.
    assertEquals(Arrays.asList("e2", "e1"), new java.util.ArrayList<>(employees.get()));

    // Maps through the older preferences' adapter.
    Preference<Map<String, Double>> totals = rxAlice.getObject("totals",
        Collections.<String, Double>emptyMap(), new MapPreferenceAdapter<String, Double>(gson));
    // The key is absent, so the empty map given as the default comes back.
    assertEquals(Collections.emptyMap(), totals.get());
    Map<String, Double> written = new LinkedHashMap<>();
    written.put("a", 1.5);
    totals.set(written);
    // A map holding a Double of 1.5 reads back equal.
    assertEquals(written, totals.get());
  }

  @Test public void protosAndProtoListsStoreAsHexAndReadBack() {
    Status ok = new Status.Builder().success(true).localized_title("OK").build();
    Status no = new Status.Builder().success(false).build();
    ProtoPreferenceConverter<Status> one = new ProtoPreferenceConverter<>(Status.class);
    String hex = one.serialize(ok);
    // Lower-case hex only, so the encoded proto bytes are kept as text that fits a string
    // preference.
    assertTrue(hex.matches("[0-9a-f]+"));
    assertEquals(ok, one.deserialize(hex));

    ProtoListPreferenceConverter<Status> many = new ProtoListPreferenceConverter<>(Status.class);
    List<Status> list = Arrays.asList(ok, no, ok);
    // Order and repeats survive: ok, no, ok comes back as three items in that order.
    assertEquals(list, many.deserialize(many.serialize(list)));
    // An empty list round trips to an empty list, not to null.
    assertEquals(Collections.emptyList(), many.deserialize(many.serialize(Collections.emptyList())));

    // As an adapter for the older preferences: absent reads as null, then as written.
    SharedPreferences preferences = LoggedInSettingsModule.provideUserPreferences(app, "carol");
    // No default value is passed here, which is why the unset read gives null.
    Preference<Status> stored = RxSharedPreferences.create(preferences).getObject("status", one);
    assertNull(stored.get());
    stored.set(no);
    assertEquals(no, stored.get());
  }
}
