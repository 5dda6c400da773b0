package com.squareup.ui;

import com.squareup.ui.main.InMainActivityScope;

/** Dialog key telling that a downloaded file could not be loaded or has no viewer. */
public class FileViewerErrorDialog extends InMainActivityScope {
  public enum FileErrorType {
    NO_PDF_VIEWER, LOAD_PDF_ERROR, NO_IMAGE_VIEWER, LOAD_IMAGE_ERROR, DEFAULT_NO_VIEWER,
    LOAD_DEFAULT_ERROR
  }

  public final FileErrorType errorType;

  public FileViewerErrorDialog(FileErrorType errorType) {
    this.errorType = errorType;
  }
}
