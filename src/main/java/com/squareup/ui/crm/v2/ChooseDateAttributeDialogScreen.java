/*
 * Component exposes the screen's Runner, an interface declaring no methods.
 */
package com.squareup.ui.crm.v2;

public class ChooseDateAttributeDialogScreen {
  public interface Component {
    ChooseDateAttributeDialogScreen.Runner runner();
  }

  public interface Runner {
  }
}
