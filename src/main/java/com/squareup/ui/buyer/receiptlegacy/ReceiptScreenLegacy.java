/*
 * Groups two matching component contracts, one per view type. Each injects its view and exposes a
 * ReceiptEmailAndLoyaltyScopeRunner.
 */
package com.squareup.ui.buyer.receiptlegacy;

public class ReceiptScreenLegacy {
  public interface PhoneComponent {
    void inject(ReceiptPhoneView view);
    ReceiptEmailAndLoyaltyScopeRunner screenRunner();
  }

  public interface TabletComponent {
    void inject(ReceiptTabletView view);
    ReceiptEmailAndLoyaltyScopeRunner screenRunner();
  }
}
