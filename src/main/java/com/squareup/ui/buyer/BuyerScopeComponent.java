/*
 * Lists what the buyer scope's object graph hands out: screen components, three methods that need
 * a module, and shared objects such as the locale override and the scope runner.
 * BuyerScope.buildScope gets this component through ParentComponent.buyerScope(), registers it as
 * the scope's component service, and calls scopeRunner() to register the runner's services.
 * BuyerScope.withScreenComponent finds a screen's component by scanning for a method with no
 * parameters whose return type equals the type the screen's WithComponent names. If two such
 * methods returned the same type, whichever one getMethods listed first would be used.
 */
package com.squareup.ui.buyer;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.receiptlegacy.ReceiptScreenLegacy;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;

public interface BuyerScopeComponent {
  /** Implemented by the main activity's component, which the buyer scope's graph is built below. */
  interface ParentComponent {
    BuyerScopeComponent buyerScope();
  }


  /**
   * Takes a module, so withScreenComponent, which only matches methods without parameters, never
   * returns this one; callers must pass the module themselves, as with emvPath and
   * viewCustomerAddedToSale.
   */
  CrmScope.AddInTransC addCustomerToSaleTicket(CrmScope.AddInTransModule module);
  AuthSpinnerScreen.Component authSpinner();
  BuyerOrderTicketNameScreen.Component buyerOrderTickerName();
  ChangeHudToaster changeHudToaster();
  BuyerLocaleOverride customLocale();
  DisplayNameProvider displayNameProvider();
  EmailCollectionScreen.Component emailCollection();
  EmvApprovedScreen.Component emvApproved();
  EmvScope.Component emvPath(EmvScope.Module module);
  InvoicePaidScreen.Component invoicePaid();
  InvoiceSentSavedScreen.Component invoiceSentSaved();
  LoyaltyScreen.Component loyalty();
  PartialAuthWarningScreen.Component partialAuthWarning();
  PayContactlessScreen.Component payContactless();
  PaymentErrorScreen.Component paymentError();
  PermissionGatekeeper permissionPasscodeGatekeeper();
  PostAuthCouponScreen.Component postAuthCoupon();
  ReceiptScreenLegacy.PhoneComponent receiptPhone();
  ReceiptScreenLegacy.TabletComponent receiptTablet();
  RetryTenderScreen.Component retryTender();
  BuyerScopeRunner scopeRunner();
  SignScreen.Component sign();
  CrmScope.ViewInTransC viewCustomerAddedToSale(
      CrmScope.BaseViewCustomerProfileWithRefundHelperModule module);
}
