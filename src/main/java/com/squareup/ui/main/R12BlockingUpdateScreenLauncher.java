/*
 * A ContentLauncher over Void whose attempt to show content reports failure every time. Its four
 * collaborators, a Long LocalSetting, a MaybeSquareDevice, a RealBuyerFlowStarter and a
 * ReaderIssueScreenRequestSink, arrive through the @Inject constructor and are kept in final
 * fields.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.x2.MaybeSquareDevice;
import javax.inject.Inject;

/**
 * Launches the R12 blocking-update screen. That screen is not part of this build, so there is
 * never anything to show.
 */
public class R12BlockingUpdateScreenLauncher implements ContentLauncher<Void> {
  private final LocalSetting<Long> localSetting;
  private final MaybeSquareDevice maybeSquareDevice;
  private final RealBuyerFlowStarter realBuyerFlowStarter;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;

  @Inject public R12BlockingUpdateScreenLauncher(LocalSetting<Long> localSetting,
      MaybeSquareDevice maybeSquareDevice, RealBuyerFlowStarter realBuyerFlowStarter,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    this.localSetting = localSetting;
    this.maybeSquareDevice = maybeSquareDevice;
    this.realBuyerFlowStarter = realBuyerFlowStarter;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
  }

  /**
   * Void content can only be null. The argument is ignored, and false tells the caller that no
   * screen was shown.
   */
  @Override public boolean attemptToShowContent(Void content) {
    return false;
  }
}
