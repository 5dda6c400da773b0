/*
 * Declares a component that injects the errors bar, the conversation view and the card view, plus
 * a presenter holding only a runner.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.ConversationView;

public class ConversationCardScreen {
  public interface Component {
    void inject(ErrorsBarView view);
    void inject(ConversationView view);
    void inject(ConversationCardView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;

    public Presenter(Runner runner) {
      this.runner = runner;
    }
  }
}
