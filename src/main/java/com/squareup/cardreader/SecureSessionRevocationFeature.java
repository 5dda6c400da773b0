/*
 * Watches Minesweeper status updates and reports the first secure session revocation. Once
 * initializeFeature has registered a bridge, updates for the SECURE_SESSION app function are
 * turned into a title, description and UX hint, with resource strings and a no-action hint used
 * when fields are missing. That result is written to the shared SecureSessionRevocationState,
 * which makes SecureSessionFeature deny later initializations, and is sent to the SWIG internal
 * listener. Later updates are only logged until reset() unregisters the bridge and clears the
 * notified flag.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.ms.AppFunction;
import com.squareup.ms.AppFunctionStatusListener;
import com.squareup.ms.AppFunctionStatusListenerBridge;
import com.squareup.ms.Minesweeper;
import com.squareup.protos.client.flipper.AugmentedStatus;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * The secure session revocation feature listens to AppFunction status updates
 * from minesweeper for the current secure session status.
 */
public class SecureSessionRevocationFeature implements AppFunctionStatusListener {
  private final Provider<Minesweeper> minesweeperProvider;
  private final Res res;
  private final SecureSessionRevocationState globalRevocationState;
  private boolean notified;
  private CardReaderSwig.InternalListener swigInternalListener;
  private AppFunctionStatusListenerBridge statusListenerBridge;

  SecureSessionRevocationFeature(
      Provider<Minesweeper> minesweeperProvider,
      SecureSessionRevocationState globalRevocationState,
      Res res
  ) {
    this.minesweeperProvider = minesweeperProvider;
    this.res = res;
    this.globalRevocationState = globalRevocationState;
    this.notified = false;
    this.swigInternalListener = null;
    this.statusListenerBridge = null;
  }

  /**
   * Updates for other app functions are ignored, and after the first revocation later ones are
   * only logged, so the listener is told at most once between resets.
   */
  @Override public void onStatusUpdate(AppFunction appFunction, @Nullable AugmentedStatus status) {
    if (appFunction != AppFunction.SECURE_SESSION) {
      return;
    }
    Timber.d("[SecureSessionRevocationFeature#onStatusUpdate] [%s] status = %s",
        notified ? "[redundant]" : "[first]",
        status != null ? AugmentedStatus.ADAPTER.toString(status) : null);
    if (notified) {
      return;
    }

    String title = getTitleOrDefault(status);
    String description = getDescriptionOrDefault(status);
    CrSecureSessionUxHint hint = getFirstHintOrDefault(status);

    // The shared state is set before the SWIG listener is called, so a secure session initialized
    // in response already sees the revocation.
    globalRevocationState.setRevoked(title, description, hint);
    notified = true;
    swigInternalListener.onSecureSessionRevoked(title, description, hint);
  }

  @Override public void onStatusUpdateInvalidData(String message, Throwable throwable) {
    Timber.d(message, throwable);
  }

  @Override public void onStatusUpdateInvalidAppFunction(int appFunction) {
    Timber.d("Invalid AppFunction value %d", appFunction);
  }

  /**
   * When the provider yields no Minesweeper, nothing is registered and both fields stay null.
   */
  public void initializeFeature(CardReaderSwig.InternalListener swigInternalListener) {
    if (minesweeperProvider.get() != null) {
      this.swigInternalListener = swigInternalListener;
      this.statusListenerBridge = new AppFunctionStatusListenerBridge(this);
      minesweeperProvider.get().addStatusListener(statusListenerBridge);
    }
  }

  /**
   * Only the notified flag and the local references are cleared; the shared revocation state stays
   * set, so SecureSessionFeature keeps denying sessions.
   */
  public void reset() {
    if (minesweeperProvider.get() != null) {
      minesweeperProvider.get().removeStatusListener(statusListenerBridge);
      this.statusListenerBridge = null;
      this.swigInternalListener = null;
      this.notified = false;
    }
  }

  @VisibleForTesting CardReaderSwig.InternalListener getInternalLister() {
    return  swigInternalListener;
  }

  @VisibleForTesting AppFunctionStatusListenerBridge getStatusListenerBridge() {
    return statusListenerBridge;
  }

  /**
   * A null or empty localized title falls back to the default string resource; the description
   * helper below follows the same rule.
   */
  private String getTitleOrDefault(@Nullable AugmentedStatus status) {
    if (status != null
        && status.status != null
        && status.status.localized_title != null
        && !status.status.localized_title.isEmpty()) {
      return status.status.localized_title;
    }
    return res.getString(R.string.secure_session_revoked_default_title);
  }

  private String getDescriptionOrDefault(@Nullable AugmentedStatus status) {
    if (status != null
        && status.status != null
        && status.status.localized_description != null
        && !status.status.localized_description.isEmpty()) {
      return status.status.localized_description;
    }
    return res.getString(R.string.secure_session_revoked_default_desc);
  }

  /**
   * Only the first UX hint is used; for example, a list of SUGGEST_RETRY then SUGGEST_ACTIVATION
   * yields the retry hint. A null status or empty list gives no suggested action.
   */
  static CrSecureSessionUxHint getFirstHintOrDefault(@Nullable AugmentedStatus status) {
    if (status != null && !status.ux_hint.isEmpty()) {
      return convertUxHintEnumToSwig(status.ux_hint.get(0));
    }
    return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION;
  }

  /**
   * SUGGEST_RETRY and SUGGEST_ACTIVATION map to their SWIG counterparts, and every other value
   * becomes no suggested action.
   */
  static CrSecureSessionUxHint convertUxHintEnumToSwig(AugmentedStatus.UserExperienceHint hint) {
    switch (hint) {
      case SUGGEST_RETRY:
        return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY;
      case SUGGEST_ACTIVATION:
        return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION;
      default:
        return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION;
    }
  }
}
