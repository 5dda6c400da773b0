/*
 * Defines a navigation key for the refund flow that carries the bill being refunded and its refund
 * options, plus the Dagger subcomponent built for that key. A caller builds the key either from
 * separate values or from a RefundContext that also holds refund data already in progress. The
 * fields are final and package-visible, so code in the same package reads them directly. When the
 * key's Mortar scope is set up, register looks up the Component for that scope and registers its
 * IssueRefundScopeRunner. The Component also injects the refund coordinators and hands out their
 * factories, and RefundContext is an immutable bundle that can be copied into an exchange variant.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.activity.refund.IssueRefundCoordinator;
import com.squareup.activity.refund.RefundCardPresenceCoordinator;
import com.squareup.activity.refund.RefundData;
import com.squareup.activity.refund.RefundDoneCoordinator;
import com.squareup.activity.refund.RefundErrorCoordinator;
import com.squareup.activity.refund.RefundItemizationCoordinator;
import com.squareup.activity.refund.RestockOnItemizedRefundCoordinator;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.MaybePersistent;
import com.squareup.container.RegistersInScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import io.reactivex.annotations.Nullable;

import java.math.BigDecimal;
import java.util.Map;

import shadow.mortar.MortarScope;

/**
 * The ParcelCreator lint check is suppressed, so no CREATOR field is declared on this key.
 */
@SuppressLint("ParcelCreator")
@WithComponent(IssueRefundScope.Component.class)
public class IssueRefundScope extends RegisterTreeKey implements MaybePersistent, RegistersInScope {

  // The previous scope
  private final RegisterTreeKey parentKey;
  final BillHistory bill;
  @Nullable final String authorizedEmployeeToken;
  /**
   * False when the three-argument constructor is used; otherwise copied from the caller or from
   * RefundContext.
   */
  final boolean skipsRestock;
  @Nullable final Map<String, BigDecimal> itemizationMaxReturnableQuantity;
  /**
   * Non-null only when the key is built from a RefundContext; the other two constructors leave it
   * null, so the refund starts without prior data.
   */
  @Nullable final RefundData inProgressRefundData;

  public IssueRefundScope(
      RegisterTreeKey parentKey,
      BillHistory bill,
      String authorizedEmployeeToken) {
    // Delegates with skipsRestock false and a null max-quantity map, so no per-itemization return
    // limits are supplied.
    this(parentKey, bill, authorizedEmployeeToken, false, null);
  }

  public IssueRefundScope(
      RegisterTreeKey parentKey,
      BillHistory bill,
      String authorizedEmployeeToken,
      boolean skipsRestock,
      @Nullable Map<String, BigDecimal> itemizationMaxReturnableQuantity) {
    this.parentKey = parentKey;
    this.bill = bill;
    this.authorizedEmployeeToken = authorizedEmployeeToken;
    this.skipsRestock = skipsRestock;
    this.itemizationMaxReturnableQuantity = itemizationMaxReturnableQuantity;
    // Assigned explicitly because the field is final and this path has no in-progress refund data
    // to carry over.
    this.inProgressRefundData = null;
  }

  /**
   * Copies every RefundContext field, including refundData, so refund data already gathered is
   * carried into this scope.
   */
  public IssueRefundScope(RegisterTreeKey parentKey, RefundContext refundContext) {
    this.parentKey = parentKey;
    this.bill = refundContext.billHistory;
    this.authorizedEmployeeToken = refundContext.authorizedEmployeeToken;
    this.skipsRestock = refundContext.skipsRestock;
    this.itemizationMaxReturnableQuantity = refundContext.itemizationMaxReturnableQuantity;
    this.inProgressRefundData = refundContext.refundData;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  /**
   * Resolves the Component attached to this scope through Components.component and registers its
   * runner with the scope, tying the runner to this scope.
   */
  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.issueRefundScopeRunner());
  }

  /**
   * Always reports false, whatever the key holds.
   */
  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * Bindings marked SingleIn(IssueRefundScope.class) are shared within one instance of this
   * component; the listed modules add their bindings to those inherited from the three parent
   * interfaces.
   */
  @SingleIn(IssueRefundScope.class) //
  @Subcomponent(modules = {
      RefundPinDialog.RefundPinDialogModule.class,
      RefundSecureTouchModule.class,
  }) //
  @ErrorsBarPresenter.SharedScope //
  public interface Component
      extends PinPresenter.Component,
      ErrorsBarView.Component,
      RealSecureTouchWorkflowRunner.Scope.ParentComponent {
    void inject(IssueRefundCoordinator coordinator);

    void inject(RefundItemizationCoordinator coordinator);

    void inject(RefundDoneCoordinator coordinator);

    IssueRefundScopeRunner issueRefundScopeRunner();

    IssueRefundCoordinator.Factory issueRefundCoordinator();

    RestockOnItemizedRefundCoordinator.Factory restockOnItemizedRefundCoordinator();

    RefundCardPresenceCoordinator.Factory refundCardPresenceCoordinator();

    RefundErrorCoordinator.Factory refundErrorCoordinator();

    RefundDoneCoordinator.Factory refundDoneCoordinator();

    RefundItemizationCoordinator.Factory refundItemizationsCoordinator();
  }

  /**
   * Exposes a method through which an enclosing component builds this Component.
   */
  public interface ParentComponent {
    Component issueRefundScopeComponent();
  }

  /**
   * Immutable bundle of the refund inputs plus the current RefundData; every change goes through a
   * new instance.
   */
  public static class RefundContext {
    public final RefundData refundData;
    final BillHistory billHistory;
    @Nullable final String authorizedEmployeeToken;
    public final boolean skipsRestock;
    @Nullable final Map<String, BigDecimal> itemizationMaxReturnableQuantity;

    public RefundContext(RefundData refundData, BillHistory billHistory,
        String authorizedEmployeeToken, boolean skipsRestock,
        Map<String, BigDecimal> itemizationMaxReturnableQuantity) {
      this.refundData = refundData;
      this.billHistory = billHistory;
      this.authorizedEmployeeToken = authorizedEmployeeToken;
      this.skipsRestock = skipsRestock;
      this.itemizationMaxReturnableQuantity = itemizationMaxReturnableQuantity;
    }

    /**
     * Answers from the held RefundData, which must be non-null because it is dereferenced here.
     */
    public boolean isExchangePrepared() {
      return refundData.isExchange();
    }

    /**
     * Returns a new context whose refundData is
     * refundData.copyAsExchange(returnNotInCatalogTotal), reusing every other field; this instance
     * is left unchanged, and the total may be null.
     */
    public RefundContext prepareForExchange(@Nullable Money returnNotInCatalogTotal) {
      return new RefundContext(refundData.copyAsExchange(returnNotInCatalogTotal), billHistory,
          authorizedEmployeeToken, skipsRestock, itemizationMaxReturnableQuantity);
    }
  }
}
