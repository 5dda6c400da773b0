/*
 * Declares the injection contract for the message-sending screen and a Presenter that takes eight
 * collaborators and only stores them. The Component injects both an ErrorsBarView and a
 * SendMessageView. Runner declares no methods, so any implementation satisfies it.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;

public class SendMessageScreen {
  public interface Component {
    void inject(ErrorsBarView view);
    void inject(SendMessageView view);
  }

  /**
   * Has no members; it only fixes the type that the Presenter's runner argument must have.
   */
  public interface Runner {
  }

  public static class Presenter {
    private final AddCouponState addCouponState;
    private final EventStreamAnalytics eventStreamAnalytics;
    private final Runner runner;
    private final DialogueServiceHelper dialogueServiceHelper;
    private final ErrorsBarPresenter errorsBarPresenter;
    /**
     * Typed on Money, so only a Money formatter can be passed in.
     */
    private final Formatter<Money> formatter;
    private final Res res;
    private final FeatureFlagFeatures featureFlagFeatures;

    /**
     * Every argument is kept exactly as given; the constructor does no null checks and no work of
     * its own.
     */
    public Presenter(AddCouponState addCouponState, EventStreamAnalytics eventStreamAnalytics,
        Runner runner,
        DialogueServiceHelper dialogueServiceHelper, ErrorsBarPresenter errorsBarPresenter,
        Formatter<Money> formatter, Res res, FeatureFlagFeatures featureFlagFeatures) {
      this.addCouponState = addCouponState;
      this.eventStreamAnalytics = eventStreamAnalytics;
      this.runner = runner;
      this.dialogueServiceHelper = dialogueServiceHelper;
      this.errorsBarPresenter = errorsBarPresenter;
      this.formatter = formatter;
      this.res = res;
      this.featureFlagFeatures = featureFlagFeatures;
    }
  }
}
