/*
 * Holds a secure session result plus a title, a description and a CrSecureSessionUxHint, all
 * mutable. Every field starts null, and each setter simply overwrites its field, so any field
 * never set reads back as null.
 */
package com.squareup.cardreader.lcr;

/** The reader library's answer to a server message: a result, and the server's reason if denied. */
public class CrSecureSessionResultError {
  /**
   * Nothing here ties the title, description or hint to this result value; each accessor works
   * alone.
   */
  private CrSecureSessionResult result;
  private String localizedTitle;
  private String localizedDescription;
  private CrSecureSessionUxHint uxHint;

  public CrSecureSessionResultError() {
  }

  public void setResult(CrSecureSessionResult value) {
    result = value;
  }

  public CrSecureSessionResult getResult() {
    return result;
  }

  public void setLocalizedTitle(String value) {
    localizedTitle = value;
  }

  public String getLocalizedTitle() {
    return localizedTitle;
  }

  public void setLocalizedDescription(String value) {
    localizedDescription = value;
  }

  public String getLocalizedDescription() {
    return localizedDescription;
  }

  public void setUxHint(CrSecureSessionUxHint value) {
    uxHint = value;
  }

  public CrSecureSessionUxHint getUxHint() {
    return uxHint;
  }
}
