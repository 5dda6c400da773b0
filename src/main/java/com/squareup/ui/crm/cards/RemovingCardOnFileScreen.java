/*
 * Groups the injection Component for RemovingCardOnFileDialog and a Runner that declares no
 * methods.
 */
package com.squareup.ui.crm.cards;

public class RemovingCardOnFileScreen {
  public interface Component {
    void inject(RemovingCardOnFileDialog view);
  }

  public interface Runner {
  }
}
