package com.squareup.ui.buyer.partialauth;

import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import dagger.Provides;

public class PartialAuthWarningScreen {
  public interface Component {
    void inject(PartialAuthWarningView partialAuthWarningView);
  }

  @dagger.Module
  public static class Module {
    @Provides
    static BaseCardTender provideLastAddedTender(Transaction transaction) {
      throw new UnsupportedOperationException("GEN-TODO");
    }
  }
}
