package com.squareup.ui.tender;

public class ThirdPartyCardChargedScreen {
  /** Implemented by the tender scope's component, which the screen's graph is built below. */
  public interface ParentComponent {
    Component thirdPartyCardCharged();
  }

  public interface Component {
    void inject(PayThirdPartyCardView payThirdPartyCardView);
  }
}
