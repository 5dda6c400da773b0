/*
 * Declares how the screen's graph injects a PayCardSwipeOnlyView.
 */
package com.squareup.ui.tender;

public class PayCardSwipeOnlyScreen {
  public interface Component {
    void inject(PayCardSwipeOnlyView payCardSwipeOnlyView);
  }
}
