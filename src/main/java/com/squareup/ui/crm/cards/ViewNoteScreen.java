/*
 * Declares the injection contract for viewing a note and a Presenter that stores ten
 * collaborators, including three DateFormat instances and a Locale. The Presenter does nothing
 * beyond storing them. The Component injects both an ErrorsBarView and a ViewNoteView.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import java.text.DateFormat;
import java.util.Locale;

public class ViewNoteScreen {
  public interface Component {
    void inject(ErrorsBarView view);
    void inject(ViewNoteView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final ThreadEnforcer threadEnforcer;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final Res res;
    /**
     * The three DateFormat fields share a type, so they are told apart only by their constructor
     * position.
     */
    private final DateFormat dateFormat;
    private final DateFormat dateFormat2;
    private final DateFormat dateFormat3;
    private final Locale locale;
    private final FeatureFlagFeatures featureFlagFeatures;

    /**
     * Assigns every argument unchanged; the order of the three DateFormat parameters decides which
     * field each one lands in.
     */
    public Presenter(Runner runner,
        ErrorsBarPresenter errorsBarPresenter, ThreadEnforcer threadEnforcer,
        RolodexServiceHelper rolodexServiceHelper, Res res, DateFormat dateFormat,
        DateFormat dateFormat2, DateFormat dateFormat3, Locale locale,
        FeatureFlagFeatures featureFlagFeatures) {
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
      this.threadEnforcer = threadEnforcer;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.res = res;
      this.dateFormat = dateFormat;
      this.dateFormat2 = dateFormat2;
      this.dateFormat3 = dateFormat3;
      this.locale = locale;
      this.featureFlagFeatures = featureFlagFeatures;
    }
  }
}
