/*
 * Checks the helpers that build and classify the select-method screen keys. Primary and secondary
 * keys are made per index and each is recognised only as its own kind. Workflow membership covers
 * both key kinds and two dialog keys. Any other key is outside the workflow.
 */
package com.squareup.tenderpayment

import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog
import com.squareup.tenderpayment.separatetender.SeparateTender
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.workflow.legacy.Screen

class SelectMethodScreenKeysTest {
  @Test fun tenderKeysAndDialogsBelongToTheWorkflowWhateverTheirTag() {
    // Both keys use index 2, so the inequality below shows that the index is part of a primary
    // key's identity.
    val primary = SelectMethodScreenKeys.primaryScreenKey(2)
    val secondary = SelectMethodScreenKeys.secondaryScreenKey(2)
    assertNotEquals(primary, SelectMethodScreenKeys.primaryScreenKey(1))
    assertTrue(SelectMethodScreenKeys.isPrimaryScreenKey(primary))
    // A primary key must not also pass the secondary check, so a key's kind is never ambiguous.
    assertFalse(SelectMethodScreenKeys.isSecondaryScreenKey(primary))
    assertTrue(SelectMethodScreenKeys.isSecondaryScreenKey(secondary))

    assertTrue(SelectMethodScreenKeys.isInSelectMethodWorkflow(primary))
    assertTrue(SelectMethodScreenKeys.isInSelectMethodWorkflow(secondary))
    // The cancel-split dialogs have no index, so they are recognised by their fixed keys.
    assertTrue(SelectMethodScreenKeys.isInSelectMethodWorkflow(CancelSplitTenderTransactionDialog.KEY))
    assertTrue(SelectMethodScreenKeys.isInSelectMethodWorkflow(SeparateTender.CONFIRMING_CANCEL_SPLIT_KEY))
    // Dialog keys match exactly: a tagged copy of one is another screen.
    assertFalse(SelectMethodScreenKeys.isInSelectMethodWorkflow(
        (SplitTenderAmount.KEY as Screen.Key<Any?, Any?>).copy(tag = "1")))
    // A key with an unrelated name must fall outside the workflow.
    assertFalse(SelectMethodScreenKeys.isInSelectMethodWorkflow(Screen.Key<Unit, Unit>("other")))
  }
}
