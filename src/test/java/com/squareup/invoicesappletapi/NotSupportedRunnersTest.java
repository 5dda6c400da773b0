/*
 * Checks that the NOT_SUPPORTED instances of three runner types throw
 * UnsupportedOperationException on their feature methods. Each exception's message must begin with
 * the type and method name. The instances still answer equals and toString like ordinary objects.
 */
package com.squareup.invoicesappletapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.instantdeposit.InstantDepositRunner;
import org.junit.Test;

public class NotSupportedRunnersTest {
  @Test public void everyCallOnALeftOutFeatureThrowsNamingTheMethod() {
    assertUnsupported(() -> InvoicesAppletRunner.NOT_SUPPORTED.start(), "InvoicesAppletRunner.start");
    assertUnsupported(() -> NewInvoiceFeaturesTutorialRunner.NOT_SUPPORTED.onRequestExitTutorial(),
        "NewInvoiceFeaturesTutorialRunner.onRequestExitTutorial");
    assertUnsupported(() -> InstantDepositRunner.NOT_SUPPORTED.sendInstantDeposit(),
        "InstantDepositRunner.sendInstantDeposit");
    // Object's own methods still work, so the instances can sit in sets and logs.
    assertEquals(InvoicesAppletRunner.NOT_SUPPORTED, InvoicesAppletRunner.NOT_SUPPORTED);
    assertTrue(InvoicesAppletRunner.NOT_SUPPORTED.toString().contains("InvoicesAppletRunner"));
  }

  /**
   * Passes only if the call throws UnsupportedOperationException whose message starts with the
   * given name. fail() throws AssertionError, which the catch doesn't take, so a call that returns
   * normally fails the test. The message is also the assertion text, so a mismatch shows what was
   * thrown.
   */
  private static void assertUnsupported(Runnable call, String method) {
    try {
      call.run();
      fail();
    } catch (UnsupportedOperationException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith(method));
    }
  }
}
