package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionUxHint;

/**
 * Whether the server has revoked secure sessions for this reader, and the reason it gave. Shared
 * by the secure session and its revocation feature; once revoked it stays revoked.
 */
public class SecureSessionRevocationState {
  private boolean revoked;
  private String reasonTitle;
  private String reasonDescription;
  private CrSecureSessionUxHint uxHint;

  public synchronized void setRevoked(String title, String description,
      CrSecureSessionUxHint hint) {
    this.revoked = true;
    this.reasonTitle = title;
    this.reasonDescription = description;
    this.uxHint = hint;
  }

  public synchronized boolean isRevoked() {
    return revoked;
  }

  public synchronized String getReasonTitle() {
    return reasonTitle;
  }

  public synchronized String getReasonDescription() {
    return reasonDescription;
  }

  public synchronized CrSecureSessionUxHint getUxHint() {
    return uxHint;
  }
}
