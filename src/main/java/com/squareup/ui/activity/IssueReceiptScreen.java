/*
 * Describes the receipt issuing screen through its component, the object graph the screen's scope
 * carries.
 */
package com.squareup.ui.activity;

import com.squareup.activity.ui.IssueReceiptCoordinator;
import com.squareup.buyer.language.BuyerLocaleOverride;

public class IssueReceiptScreen {
  /**
   * Gives the coordinator its injection, its factory, the screen runner and the buyer locale
   * override.
   */
  public interface Component {
    BuyerLocaleOverride customLocale();
    void inject(IssueReceiptCoordinator issueReceiptCoordinator);
    IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory();
    IssueReceiptScreenRunner issueReceiptScreenRunner();
  }
}
