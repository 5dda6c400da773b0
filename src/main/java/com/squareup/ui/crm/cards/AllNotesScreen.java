/*
 * Declares the notes screen's injection hook and runner contract, and a presenter capturing a
 * runner, a Res, two DateFormat instances and a Locale.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.Locale;

public class AllNotesScreen {
  public interface Component {
    void inject(AllNotesView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;
    private final Res res;
    private final DateFormat dateFormat;
    /**
     * A separate slot of the same type, filled from the factory's second DateFormat provider.
     */
    private final DateFormat dateFormat2;
    private final Locale locale;

    public Presenter(Runner runner, Res res,
        DateFormat dateFormat, DateFormat dateFormat2, Locale locale) {
      this.runner = runner;
      this.res = res;
      this.dateFormat = dateFormat;
      this.dateFormat2 = dateFormat2;
      this.locale = locale;
    }
  }
}
