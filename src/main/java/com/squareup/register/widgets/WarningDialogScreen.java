/*
 * A dialog screen keyed by one WarningIds. It writes that value to a parcel as two ints and
 * rebuilds it from them. Its equality and hash follow the warning, so two screens for equal
 * warnings count as the same screen.
 */
package com.squareup.register.widgets;

import android.os.Parcel;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.warning.WarningIds;

/** A dialog that shows one warning. */
public final class WarningDialogScreen extends InMainActivityScope {
  public final WarningIds warning;

  public WarningDialogScreen(WarningIds warning) {
    this.warning = warning;
  }

  /**
   * Title first, then message. CREATOR reads them back in this same order, so the two must stay in
   * step.
   */
  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeInt(warning.titleId);
    parcel.writeInt(warning.messageId);
  }

  /**
   * Compares only the warnings, using WarningIds.equals.
   */
  @Override public boolean equals(Object o) {
    return o instanceof WarningDialogScreen && ((WarningDialogScreen) o).warning.equals(warning);
  }

  @Override public int hashCode() {
    return warning.hashCode();
  }

  /**
   * Java evaluates arguments left to right, so the first readInt becomes the title id and the
   * second the message id.
   */
  public static final PathCreator<WarningDialogScreen> CREATOR = PathCreator.fromParcel(
      parcel -> new WarningDialogScreen(new WarningIds(parcel.readInt(), parcel.readInt())));
}
