package com.squareup.ui.crm.cards;

import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import io.reactivex.Observable;

/** Key of the dialog shown while customers merge into one. */
public class MergingCustomersScreen extends InCrmScope {
  public MergingCustomersScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @SingleIn(MergingCustomersScreen.class)
  @Subcomponent public interface Component {
    void inject(MergingCustomersDialog dialog);
  }

  /** What the merge asks of its flow. */
  public interface Runner {
    /** The customers to merge. */
    ContactSet getContactSet();

    /** Whether the merge carries the loyalty account chosen for the merged customer. */
    boolean supportsLoyaltyDirectoryIntegration();

    /** The loyalty account the merged customer keeps. */
    Observable<LoyaltyAccountMapping> getTargetLoyaltyAccountMapping();

    void successMergedContact(Contact contact);

    void closeMergingCustomersScreen();
  }
}
