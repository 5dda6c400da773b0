package com.squareup.ui.main;

import javax.inject.Inject;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.x2.MaybeSquareDevice;

/**
 * Launches the R12 blocking-update screen. That screen is not part of this build, so there is
 * never anything to show.
 */
public class R12BlockingUpdateScreenLauncher implements ContentLauncher<Void> {
  @Inject R12BlockingUpdateScreenLauncher() {
  }

  @Override public boolean attemptToShowContent(Void content) {
    return false;
  }

  private LocalSetting<Long> localSetting;
  private MaybeSquareDevice maybeSquareDevice;
  private RealBuyerFlowStarter realBuyerFlowStarter;
  private ReaderIssueScreenRequestSink readerIssueScreenRequestSink;

  public R12BlockingUpdateScreenLauncher(LocalSetting<Long> localSetting,
      MaybeSquareDevice maybeSquareDevice, RealBuyerFlowStarter realBuyerFlowStarter,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    this.localSetting = localSetting;
    this.maybeSquareDevice = maybeSquareDevice;
    this.realBuyerFlowStarter = realBuyerFlowStarter;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
  }
}
