/*
 * Checks that a map with object keys, written through one Gson-backed setting, reads back equal
 * through a second setting built on the same preferences and key. Because two separate setting
 * instances are used, what is compared is what the second instance reads back.
 */
package com.squareup.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.google.gson.reflect.TypeToken;

@RunWith(RobolectricTestRunner.class)
public class GsonLocalSettingTest {
  /** As the logged-in paper signature cache keeps it: tender ids (objects) to amounts. */
  @Test public void objectKeyedMapSurvivesANewSettingWithTheAppGson() {
    SharedPreferences preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("user-1", Context.MODE_PRIVATE);
    Map<IdPair, Money> amounts = Collections.singletonMap(
        new IdPair.Builder().client_id("c").server_id("s").build(),
        new Money.Builder().amount(250L).currency_code(CurrencyCode.USD).build());
    // The anonymous TypeToken subclass keeps the generic key and value types at run time, which
    // Gson needs in order to rebuild IdPair keys and Money values.
    java.lang.reflect.Type type = new TypeToken<Map<IdPair, Money>>() {}.getType();
    // The app's own Gson from the module factory is used for both the write and the read, so
    // whatever adapters it has apply to both alike.
    GsonLocalSetting.<Map<IdPair, Money>>forType(preferences, "paper.json",
        GsonModule_ProvideGsonFactory.provideGson(), type).set(amounts);
    assertEquals(amounts, GsonLocalSetting.<Map<IdPair, Money>>forType(preferences, "paper.json",
        GsonModule_ProvideGsonFactory.provideGson(), type).get());
  }
}
