/*
 * Builds three surcharge line-item protos and checks what Surcharge.fromProto keeps, how
 * getAutoGratuity and withPhase pick out the auto gratuity, and how names and disclosures change
 * with country and party size. Every line from line() has an 18% rate and an auto-gratuity
 * threshold of 6, so each expected string below follows from those two numbers.
 */
package com.squareup.checkout;


import com.squareup.api.items.CalculationPhase;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.squareup.CountryCode.GB;
import static com.squareup.CountryCode.US;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SurchargeTest {
  /**
   * Reads the Robolectric application's real string resources, so formattedName and disclosureText
   * return the full texts compared below.
   */
  private final Res res =
      new Res.RealRes(RuntimeEnvironment.getApplication().getResources());

  @Test public void autoGratuityIsNamedAndDisclosedByCountryAndPartySize() {
    // The middle line is marked write_only_deleted, so fromProto keeps two of the three: index 0
    // is the custom "Service" surcharge and index 1 the "Gratuity".
    List<Surcharge> surcharges = Surcharge.fromProto(Arrays.asList(
        line("svc", "Service", com.squareup.api.items.Surcharge.Type.CUSTOM,
            CalculationPhase.SURCHARGE_TOTAL_PHASE, false),
        line("gone", "Old", com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY,
            CalculationPhase.SURCHARGE_PHASE, true),
        line("grat", "Gratuity", com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY,
            CalculationPhase.SURCHARGE_PHASE, false)));
    assertEquals(2, surcharges.size());
    Surcharge.AutoGratuity gratuity = Surcharge.getAutoGratuity(surcharges);
    // assertSame requires getAutoGratuity to return the element already in the list, not an equal
    // object.
    assertSame(surcharges.get(1), gratuity);
    // Only the gratuity was built with SURCHARGE_PHASE; the custom surcharge is in
    // SURCHARGE_TOTAL_PHASE, so withPhase leaves it out. The proto phase and the calc constants
    // phase are different types.
    assertEquals(Arrays.asList(gratuity),
        Surcharge.withPhase(surcharges, com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE));

    assertEquals("Service (18%)", surcharges.get(0).formattedName(res, true, US));
    // A custom surcharge gives no disclosure, even for a party of 10, which is above the
    // threshold.
    assertNull(surcharges.get(0).disclosureText(res, 10, US));
    assertEquals("Gratuity (18%)", gratuity.formattedName(res, true, US));
    assertEquals("Auto gratuity (18%)", gratuity.formattedName(res, false, US));
    // The same gratuity is named "Service charge" for GB where US gives "Gratuity".
    assertEquals("Service charge (18%)", gratuity.formattedName(res, true, GB));
    // The threshold is 6 from AutoGratuitySettings(6): a party of 5 gets null, and a party of 6
    // gets the sentence.
    assertNull(gratuity.disclosureText(res, 5, US));
    assertEquals("A 18% gratuity is added for parties of 6 or more.",
        gratuity.disclosureText(res, 6, US));
    assertEquals("A 18% service charge is added for parties of 6 or more.",
        gratuity.disclosureText(res, 6, GB));
  }

  /**
   * Wraps a catalog surcharge with the given id, name, type and phase, percentage "18", no tax and
   * an auto-gratuity party size of 6, with a zero USD amount, so no assertion depends on money.
   */
  private static SurchargeLineItem line(String id, String name,
      com.squareup.api.items.Surcharge.Type type, CalculationPhase phase, boolean deleted) {
    return new SurchargeLineItem.Builder()
        .write_only_deleted(deleted)
        .backing_details(new SurchargeLineItem.BackingDetails(
            new com.squareup.api.items.Surcharge.Builder().id(id).name(name).percentage("18")
                .calculation_phase(phase).type(type).taxable(false)
                .auto_gratuity(new com.squareup.api.items.Surcharge.AutoGratuitySettings(6))
                .build()))
        .amounts(new SurchargeLineItem.Amounts(new Money(0L, CurrencyCode.USD)))
        .build();
  }
}
