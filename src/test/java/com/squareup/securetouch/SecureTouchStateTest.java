/*
 * Checks the PIN screen's state values and the analytics event a logged flow start produces. The
 * keypad state returns new copies from increment, decrement and clear. Every state reports the
 * card's brand and digits, and the hiding state keeps the layout of the keypad state it came from.
 */
package com.squareup.securetouch;

import static java.util.Collections.emptyMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The PIN screen's states and the analytics event a logged flow start becomes. */
public class SecureTouchStateTest {
  private final KeypadLayout layout = new KeypadLayout(emptyMap());

  @Test public void keypadCountsDotsAndEndsWithTheCardShown() {
    UsingKeypad using = new UsingKeypad("Visa", "4242", layout, 0, PinRetry.INSTANCE);
    // Decrementing at zero dots stays at zero instead of going negative.
    assertEquals(0, using.decrement().getDotsShowing());
    UsingKeypad twoDots = using.increment().increment();
    assertEquals(1, twoDots.decrement().getDotsShowing());
    // Clearing resets the dots to zero and also sends the try back to PinFirstTry, here from
    // PinRetry.
    UsingKeypad cleared = twoDots.clear();
    assertEquals(0, cleared.getDotsShowing());
    assertSame(PinFirstTry.INSTANCE, cleared.getPinEntryState());

    SecureTouchResult result = new SecureTouchResult() { };
    HidingKeypad hiding = twoDots.toHidingKeypad(result);
    assertSame(result, hiding.getSecureTouchResult());
    List<SecureTouchState> states = Arrays.asList(
        new AwaitingKeypad("Visa", "4242", PinFirstTry.INSTANCE), twoDots, hiding);
    for (SecureTouchState state : states) {
      assertEquals("Visa 4242", state.getCardBrand() + " " + state.getCardUnmaskedDigits());
    }
    // The awaiting state has no layout yet, so it reports null.
    assertNull(states.get(0).getKeypadLayout());
    assertSame(layout, states.get(2).getKeypadLayout());
  }

  @Test public void flowStartIsLoggedWithItsAttempt() {
    SecureTouchAnalyticsEvent base = new SecureTouchAnalyticsEvent(0, "none", null, null, "en_US",
        "session", 2);
    StartFlow start = new StartFlow(2);
    start.setAttemptNumber(2);
    // copyWith fills in the attempt number 2, the reader source, the attempt as text and the
    // flow's description. It keeps the base's locale, session and last field.
    SecureTouchAnalyticsEvent event = base.copyWith(start);
    assertEquals(new SecureTouchAnalyticsEvent(2, "READER", "2", "Start secure touch flow",
        "en_US", "session", 2), event);
    assertEquals("squid_secure_touch_events", event.catalog_name);
  }
}
