package com.squareup.ui.crm.flow;

import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import io.reactivex.Observable;
import shadow.flow.Flow;

/**
 * The merge of customers into one. As the merging dialog's runner it has no customers picked yet:
 * no contact set, no loyalty directory, the merge sent without a target loyalty account.
 */
public class MergeCustomersWorkflow implements MergingCustomersScreen.Runner {
  /** The target loyalty account when none was picked: the merge is sent without one. */
  public static final LoyaltyAccountMapping EMPTY_LOYALTY_ACCOUNT_MAPPING =
      new LoyaltyAccountMapping.Builder().build();

  private final Flow flow;
  private final Features features;
  private final ChooseCustomerFlow chooseCustomerFlow;

  public MergeCustomersWorkflow(Flow flow, Features features,
      ChooseCustomerFlow chooseCustomerFlow) {
    this.flow = flow;
    this.features = features;
    this.chooseCustomerFlow = chooseCustomerFlow;
  }

  @Override public ContactSet getContactSet() {
    return null;
  }

  @Override public boolean supportsLoyaltyDirectoryIntegration() {
    return false;
  }

  @Override public Observable<LoyaltyAccountMapping> getTargetLoyaltyAccountMapping() {
    return Observable.just(EMPTY_LOYALTY_ACCOUNT_MAPPING);
  }

  @Override public void successMergedContact(Contact contact) {
  }

  @Override public void closeMergingCustomersScreen() {
  }
}
