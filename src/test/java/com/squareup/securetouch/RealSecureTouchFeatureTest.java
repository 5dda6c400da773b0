/*
 * Exercises the relay in both directions: reader events fan out to subscribers of
 * eventsFromReader, and the keypad-visible event goes out on eventsForReader.
 */
package com.squareup.securetouch;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyMap;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The app-wide relay between the reader's secure touch feature and the PIN pad screen. */
public class RealSecureTouchFeatureTest {
  private final RealSecureTouchFeature feature = new RealSecureTouchFeature();

  @Test public void lateSubscribersLearnWhetherAFlowIsRunning() {
    List<SecureTouchFeatureEvent> early = new ArrayList<>();
    // This subscriber joins before any event is sent, so whatever it receives first is replayed
    // state rather than a sent event.
    feature.eventsFromReader().subscribe(early::add);
    feature.onSecureTouchFeatureEvent(SecureTouchFlowStarted.INSTANCE);
    feature.onSecureTouchFeatureEvent(KeypadDigitPressed.INSTANCE);

    // A screen that subscribes mid-flow hears that the flow started, not the last key.
    List<SecureTouchFeatureEvent> late = new ArrayList<>();
    feature.eventsFromReader().subscribe(late::add);
    feature.onSecureTouchFeatureEvent(SecureTouchFlowFinished.INSTANCE);
    // The leading SecureTouchFlowFinished was never sent by the test, so the relay starts out
    // replaying a finished flow to its first subscribers.
    assertEquals(asList(SecureTouchFlowFinished.INSTANCE, SecureTouchFlowStarted.INSTANCE,
        KeypadDigitPressed.INSTANCE, SecureTouchFlowFinished.INSTANCE), early);
    assertEquals(asList(SecureTouchFlowStarted.INSTANCE, SecureTouchFlowFinished.INSTANCE), late);

    List<SecureTouchApplicationEvent> forReader = new ArrayList<>();
    feature.eventsForReader().subscribe(forReader::add);
    SecureTouchKeypadVisible visible = new SecureTouchKeypadVisible(emptyMap());
    feature.onSecureTouchKeypadVisible(visible);
    // Only the single event sent after subscribing arrives, so nothing is replayed to a new
    // subscriber on this side.
    assertEquals(asList(visible), forReader);
  }
}
