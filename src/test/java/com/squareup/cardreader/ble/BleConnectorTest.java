/*
 * Checks that the connector made by its generated factory starts the auto connector it is given as
 * soon as it is registered with a Mortar scope. It also checks that the auto connector is
 * destroyed when that scope is destroyed, by logging each call in order.
 */
package com.squareup.cardreader.ble;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import shadow.mortar.MortarScope;

/** The auto connector runs exactly as long as the logged-in scope the connector joins. */
public class BleConnectorTest {
  @Test public void autoConnectsWhileTheScopeLives() {
    List<String> calls = new ArrayList<>();
    // Records each lifecycle call, so the two assertions can check both the order and the number
    // of calls.
    BleAutoConnector autoConnector = new BleAutoConnector() {
      @Override public void initialize() {
        calls.add("initialize");
      }

      @Override public void destroy() {
        calls.add("destroy");
      }
    };
    MortarScope scope = MortarScope.buildRootScope().build("logged-in");
    scope.register(BleConnector_Factory.create(() -> autoConnector).get());
    assertEquals(singletonList("initialize"), calls);
    scope.destroy();
    assertEquals(asList("initialize", "destroy"), calls);
  }
}
