/*
 * Exercises the dip screen handler's processor stack with Mortar scopes. A root scope registers
 * the default processor, a child screen scope registers its own, and destroying a scope drops its
 * processor. Each processor logs into calls, so one list shows which processor got each insert and
 * remove.
 */
package com.squareup.cardreader.dipper;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler.EmvCardInsertRemoveProcessor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.mortar.MortarScope;

/** Dips go to the processor of the newest live screen scope, and nowhere when none is. */
@RunWith(RobolectricTestRunner.class)
public class RealEmvDipScreenHandlerTest {
  private final List<String> calls = new ArrayList<>();
  /**
   * A BLE reader info with no address or name; it is only passed through to the processors.
   */
  private final CardReaderInfo reader =
      new CardReaderInfo(new CardReader.Id(1), CardReaderInfo.ConnectionType.BLE, null, null);

  @Test public void routesToTheTopProcessorOfTheLiveScopes() {
    // The default processor logs only inserts; its removal handling stays the base class's.
    RealEmvDipScreenHandler handler =
        new RealEmvDipScreenHandler(new DefaultEmvCardInsertRemoveProcessor(null) {
          @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
            calls.add("default inserted");
          }
        });
    // Nothing registered: dips are off and go nowhere.
    assertTrue(handler.shouldDisableEmvDips());
    // This dip goes nowhere: calls gains no entry, as the final list shows.
    handler.processEmvCardInserted(reader);

    MortarScope root = MortarScope.buildRootScope().build("root");
    handler.registerDefaultEmvCardInsertRemoveProcessor(root);
    MortarScope screen = root.buildChild().build("screen");
    // The screen's processor is the newest, so it takes both the insert and the remove below.
    handler.registerEmvCardInsertRemoveProcessor(screen, processor("screen"));
    assertFalse(handler.shouldDisableEmvDips());
    handler.processEmvCardInserted(reader);
    handler.processEmvCardRemoved(reader);

    // The screen goes; the default takes dips again.
    screen.destroy();
    handler.processEmvCardInserted(reader);
    assertEquals(asList("screen inserted", "screen removed", "default inserted"), calls);

    // A processor added by hand can't be added twice, and comes off from anywhere in the stack.
    EmvCardInsertRemoveProcessor manual = processor("manual");
    handler.addEmvCardInsertRemoveProcessor(manual);
    try {
      // Adding the same instance a second time must throw IllegalStateException.
      handler.addEmvCardInsertRemoveProcessor(manual);
      fail();
    } catch (IllegalStateException expected) {
    }
    // Removal returns true the first time and false once the processor is gone.
    assertTrue(handler.removeEmvCardInsertRemoveProcessor(manual));
    assertFalse(handler.removeEmvCardInsertRemoveProcessor(manual));
    // Destroying the root also drops the default processor, so dips are disabled again.
    root.destroy();
    assertTrue(handler.shouldDisableEmvDips());
  }

  /**
   * Builds a processor that logs its name plus "inserted" or "removed".
   */
  private EmvCardInsertRemoveProcessor processor(String name) {
    return new EmvCardInsertRemoveProcessor() {
      @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
        calls.add(name + " inserted");
      }

      @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
        calls.add(name + " removed");
      }
    };
  }
}
