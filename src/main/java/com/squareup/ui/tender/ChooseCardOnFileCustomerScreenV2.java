/*
 * Groups the dependency wiring for this screen. Component lets the screen's graph inject three
 * view types, and Presenter keeps the collaborators it is built with. Presenter's constructor is
 * called by its Dagger factory, which passes values by position, so the parameter order here and
 * there must agree.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import shadow.flow.Flow;

public class ChooseCardOnFileCustomerScreenV2 {
  /**
   * Declares one inject method per view type; a call fills that view's injectable members from the
   * component's graph, and these three types are the only ones it accepts.
   */
  public interface Component {
    void inject(ContactListViewV2 contactListViewV2);
    void inject(CustomerLookupView customerLookupView);
    void inject(ChooseCardOnFileCustomerViewV2 chooseCardOnFileCustomerViewV2);
  }

  /**
   * Only stores its ten collaborators, each in a final field set once in the constructor and never
   * replaced.
   */
  public static class Presenter {
    private final RolodexContactLoader rolodexContactLoader;
    private final Flow flow;
    private final Transaction transaction;
    private final Res res;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final RealRolodexGroupLoader realRolodexGroupLoader;
    private final TenderInEdit tenderInEdit;
    private final EventStreamAnalytics eventStreamAnalytics;
    private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
    private final Formatter<Money> formatter;

    /**
     * Every parameter has a distinct type, so a caller that passes them in the wrong order fails
     * to compile instead of mixing values up.
     */
    public Presenter(RolodexContactLoader rolodexContactLoader, Flow flow, Transaction transaction,
        Res res, RolodexServiceHelper rolodexServiceHelper,
        RealRolodexGroupLoader realRolodexGroupLoader, TenderInEdit tenderInEdit,
        EventStreamAnalytics eventStreamAnalytics,
        MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, Formatter<Money> formatter) {
      this.rolodexContactLoader = rolodexContactLoader;
      this.flow = flow;
      this.transaction = transaction;
      this.res = res;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.realRolodexGroupLoader = realRolodexGroupLoader;
      this.tenderInEdit = tenderInEdit;
      this.eventStreamAnalytics = eventStreamAnalytics;
      this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
      this.formatter = formatter;
    }
  }
}
