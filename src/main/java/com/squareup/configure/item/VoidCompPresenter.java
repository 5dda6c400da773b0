package com.squareup.configure.item;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.util.Res;

import java.util.List;

import shadow.mortar.ViewPresenter;

/**
 * Presents a {@link VoidCompView}: the reasons to choose from, under a header, with a primary
 * button that acts on the checked reason and a cancel button. Subclasses name the texts and say
 * what the buttons do.
 *
 * @param <T> the type of the reasons offered; the void reasons are strings.
 */
public abstract class VoidCompPresenter<T> extends ViewPresenter<VoidCompView> {
  private final Res res;
  private final VoidReasonsCache voidReasonsCache;

  protected VoidCompPresenter(Res res, VoidReasonsCache voidReasonsCache) {
    this.res = res;
    this.voidReasonsCache = voidReasonsCache;
  }

  @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    VoidCompView view = getView();
    view.setReasonHeader(res.getString(getReasonHeaderTextResourceId()));
    view.setPrimaryButton(res.getString(getPrimaryButtonTextResourceId()), this::onPrimaryClicked);
    view.setCancelButton(res.getString(getCancelButtonTextResourceId()), this::onCancelClicked);
    view.setReasons(getReasons());
  }

  /** The reasons offered: the merchant's void reasons. */
  @SuppressWarnings("unchecked") protected List<T> getReasons() {
    return (List<T>) voidReasonsCache.getVoidReasons();
  }

  /** The reason checked in the view; null while none is. */
  @Nullable protected T getCheckedReason() {
    int checked = getView().getCheckedReasonIndex();
    return checked < 0 ? null : getReasons().get(checked);
  }

  /** Acts on the checked reason; the button is enabled only once a reason is checked. */
  public abstract void onPrimaryClicked();

  public abstract void onCancelClicked();

  @StringRes protected abstract int getCancelButtonTextResourceId();

  @StringRes protected abstract int getPrimaryButtonTextResourceId();

  @StringRes protected abstract int getReasonHeaderTextResourceId();
}
