package com.squareup.ui.tender;

public class ThirdPartyCardChargedScreen {
  public interface Component {
    void inject(PayThirdPartyCardView payThirdPartyCardView);
  }
}
