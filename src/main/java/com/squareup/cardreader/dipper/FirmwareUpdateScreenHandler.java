/*
 * Takes five collaborators from Dagger through its @Inject constructor and keeps each in a final
 * field for the life of the instance; the class defines no other methods, so building it only
 * stores these references.
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning;
import javax.inject.Inject;

/** Shows the screens of a reader firmware update. Only held and passed so far. */
public class FirmwareUpdateScreenHandler {
  private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
  private final PosContainer posContainer;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final R12BlockingUpdateScreenLauncher r12BlockingUpdateScreenLauncher;
  private final R12ForceableContentLauncher r12ForceableContentLauncher;

  /**
   * FirmwareUpdateScreenHandler_Factory.get() calls this with values pulled from its providers in
   * this same parameter order, so reordering the parameters here must be matched there.
   */
  @Inject public FirmwareUpdateScreenHandler(
      ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning, PosContainer posContainer,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      R12BlockingUpdateScreenLauncher r12BlockingUpdateScreenLauncher,
      R12ForceableContentLauncher r12ForceableContentLauncher) {
    this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
    this.posContainer = posContainer;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.r12BlockingUpdateScreenLauncher = r12BlockingUpdateScreenLauncher;
    this.r12ForceableContentLauncher = r12ForceableContentLauncher;
  }
}
