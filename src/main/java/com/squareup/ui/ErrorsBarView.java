package com.squareup.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import javax.inject.Inject;

/** A column of error rows, one per key, kept by its {@link ErrorsBarPresenter}. */
public class ErrorsBarView extends LinearLayout {
  private static final int SHAKE_DISTANCE_PX = 20;
  private static final long SHAKE_DURATION_MS = 400;

  @Inject ErrorsBarPresenter presenter;

  public interface Component {
    void inject(ErrorsBarView view);
  }

  public ErrorsBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** Shows {@code message} in the row of {@code key}, adding the row if it is new. */
  public void addRow(String key, String message) {
    TextView row = findViewWithTag(key);
    if (row == null) {
      row = new TextView(getContext());
      row.setTag(key);
      addView(row);
    }
    row.setText(message);
  }

  /** Removes the row of {@code key}; false when there was none. */
  public boolean removeRow(String key) {
    View row = findViewWithTag(key);
    if (row == null) return false;
    removeView(row);
    return true;
  }

  /** Shakes the rows sideways to draw the eye to them. */
  public void shakeErrors() {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0, SHAKE_DISTANCE_PX, -SHAKE_DISTANCE_PX,
        SHAKE_DISTANCE_PX, -SHAKE_DISTANCE_PX, 0).setDuration(SHAKE_DURATION_MS).start();
  }
}
