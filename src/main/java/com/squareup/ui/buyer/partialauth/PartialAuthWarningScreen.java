/*
 * Declares the injection contract for the partial-auth warning view. It also provides a Dagger
 * module that chooses which card tender the warning refers to.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import java.util.List;
import dagger.Provides;

public class PartialAuthWarningScreen {
  public interface Component {
    void inject(PartialAuthWarningView partialAuthWarningView);
  }

  @dagger.Module
  public static class Module {
    /** The card tender the warning is about: the bill's last added tender. */
    @Provides
    static BaseCardTender provideLastAddedTender(Transaction transaction) {
      // The tender list comes from the transaction's bill payment obtained through
      // requireBillPayment().
      List<BaseTender> tenders = transaction.requireBillPayment().getTenders();
      // Picks the final element. With three tenders, index 3 - 1 = 2 is returned. An empty list
      // makes get(-1) throw IndexOutOfBoundsException, and a final tender that is not a
      // BaseCardTender throws ClassCastException.
      return (BaseCardTender) tenders.get(tenders.size() - 1);
    }
  }
}
