/*
 * Declares the retry screen's layout and the component that injects its view. The screen has no
 * fields, so parceling restores a fresh instance.
 */
package com.squareup.ui.buyer.retry;

import android.os.Parcelable;
import com.squareup.container.LayoutScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.InBuyerScope;

/** The card was declined or the payment failed: the buyer may try again. */
@WithComponent(RetryTenderScreen.Component.class)
public final class RetryTenderScreen extends InBuyerScope implements LayoutScreen {
  /**
   * The lambda reads nothing from the parcel because there is no state to restore.
   */
  public static final Parcelable.Creator<RetryTenderScreen> CREATOR =
      PathCreator.fromParcel(parcel -> new RetryTenderScreen());

  @Override public int screenLayout() {
    return R.layout.retry_tender_view;
  }

  public interface Component {
    void inject(RetryTenderView retryTenderView);
  }
}
