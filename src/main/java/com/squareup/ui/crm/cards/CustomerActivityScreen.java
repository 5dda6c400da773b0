/*
 * Declares the customer-activity view's component and runner contract, and a presenter holding
 * nine dependencies: a runner, a CustomerActivityHelper, a RealRolodexEventLoader, a
 * ThreadEnforcer, two DateFormat instances, a Locale, a Res and FeatureFlagFeatures.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import java.text.DateFormat;
import java.util.Locale;

public class CustomerActivityScreen {
  public interface Component {
    void inject(CustomerActivityView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;
    private final CustomerActivityHelper customerActivityHelper;
    private final RealRolodexEventLoader realRolodexEventLoader;
    private final ThreadEnforcer threadEnforcer;
    private final DateFormat dateFormat;
    /**
     * Second of two same-typed formatters; only the argument order in the constructor decides
     * which one lands here.
     */
    private final DateFormat dateFormat2;
    private final Locale locale;
    private final Res res;
    private final FeatureFlagFeatures featureFlagFeatures;

    /**
     * Positional: CustomerActivityScreen_Presenter_Factory.get passes values in exactly this
     * order, with Locale before Res and FeatureFlagFeatures last.
     */
    public Presenter(Runner runner,
        CustomerActivityHelper customerActivityHelper,
        RealRolodexEventLoader realRolodexEventLoader, ThreadEnforcer threadEnforcer,
        DateFormat dateFormat, DateFormat dateFormat2, Locale locale, Res res,
        FeatureFlagFeatures featureFlagFeatures) {
      this.runner = runner;
      this.customerActivityHelper = customerActivityHelper;
      this.realRolodexEventLoader = realRolodexEventLoader;
      this.threadEnforcer = threadEnforcer;
      this.dateFormat = dateFormat;
      this.dateFormat2 = dateFormat2;
      this.locale = locale;
      this.res = res;
      this.featureFlagFeatures = featureFlagFeatures;
    }
  }
}
