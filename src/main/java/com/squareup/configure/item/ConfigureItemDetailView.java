package com.squareup.configure.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The detail screen's view (layout configure_item_detail_view). */
public class ConfigureItemDetailView extends LinearLayout {
  public ConfigureItemDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** What a screen's component supplies to this view. */
  public interface Component {
  }
}
