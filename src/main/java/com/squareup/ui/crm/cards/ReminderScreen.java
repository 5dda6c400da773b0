/*
 * Groups the reminder screen's injection Component, a Runner that declares no methods, and a
 * Presenter holding the runner, locale, resources and clock it was built with.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Clock;
import com.squareup.util.Res;
import java.util.Locale;

public class ReminderScreen {
  public interface Component {
    void inject(ReminderView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;
    private final Locale locale;
    private final Res res;
    private final Clock clock;

    public Presenter(Runner runner, Locale locale, Res res,
        Clock clock) {
      this.runner = runner;
      this.locale = locale;
      this.res = res;
      this.clock = clock;
    }
  }
}
