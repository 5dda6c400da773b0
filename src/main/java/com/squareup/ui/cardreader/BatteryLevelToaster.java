/*
 * Shows a battery HUD toast: it inflates the battery layout with the application context, fills in
 * the styled title, the optional message and a vector icon, then hands the view to HudToaster and
 * returns its result.
 */
package com.squareup.ui.cardreader;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.register.widgets.HudToaster;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class BatteryLevelToaster {
  private final Application application;
  private final HudToaster hudToaster;

  @Inject public BatteryLevelToaster(Application application, HudToaster hudToaster) {
    this.application = application;
    this.hudToaster = hudToaster;
  }

  public boolean toast(CharSequence title, @Nullable CharSequence message,
      @DrawableRes int imageResId) {
    // Inflated with no parent, so the root's layout params are not resolved against any container.
    View contentView = View.inflate(application, R.layout.reader_battery_hud, null);

    // Update the message
    TextView messageView = Views.findById(contentView, R.id.battery_message);
    HudToaster.spanContent(messageView, title, message);

    ImageView imageView = Views.findById(contentView, R.id.battery_image);
    // imageResId is loaded as a vector drawable against the image view's theme.
    imageView.setImageDrawable(VectorDrawableCompat.create(imageView.getResources(), imageResId,
        imageView.getContext().getTheme()));

    return hudToaster.doToast(contentView, 0);
  }
}
