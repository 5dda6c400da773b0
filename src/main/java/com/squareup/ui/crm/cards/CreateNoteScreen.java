/*
 * Declares the note-creation view's component and runner contract, and a presenter holding eight
 * dependencies: a runner, an ErrorsBarPresenter, a RolodexServiceHelper, a Res,
 * FeatureFlagFeatures, two DateFormat instances and a Locale.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.Locale;

public class CreateNoteScreen {
  public interface Component {
    void inject(ErrorsBarView view);
    void inject(CreateNoteView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final Res res;
    private final FeatureFlagFeatures featureFlagFeatures;
    private final DateFormat dateFormat;
    /**
     * Filled from the second DateFormat argument; the two formatters share a type, so only the
     * constructor's argument order keeps them apart.
     */
    private final DateFormat dateFormat2;
    private final Locale locale;

    /**
     * Parameter order must match CreateNoteScreen_Presenter_Factory.get, which passes values
     * positionally.
     */
    public Presenter(Runner runner,
        ErrorsBarPresenter errorsBarPresenter, RolodexServiceHelper rolodexServiceHelper, Res res,
        FeatureFlagFeatures featureFlagFeatures, DateFormat dateFormat, DateFormat dateFormat2,
        Locale locale) {
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.res = res;
      this.featureFlagFeatures = featureFlagFeatures;
      this.dateFormat = dateFormat;
      this.dateFormat2 = dateFormat2;
      this.locale = locale;
    }
  }
}
