/*
 * Builds a small heads-up view from the hud layout, with a glyph or a vector icon, a title and an
 * optional message, and shows it as a centered toast. Each public toast method feeds one of two
 * private toastHud overloads that differ only in the icon view they fill, then setHudText and
 * doToast. Text comes from a string resource unless a CharSequence is passed, with NO_STRING_ID
 * marking an absent resource. doToast cancels the previous toast before showing another, so one
 * instance tracks at most one toast. spanContent is a separate static helper that styles a title
 * and message in an existing TextView.
 */
package com.squareup.register.widgets;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Spannables;
import com.squareup.util.ToastFactory;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import static android.view.View.inflate;
import static com.squareup.glyph.GlyphTypeface.Glyph.HUD_LOGOUT;
import static com.squareup.marketfont.MarketSpanKt.marketSpanFor;
import static com.squareup.phrase.Phrase.from;
import static com.squareup.sdk.reader.api.R.string.employee_management_logged_out;
import static com.squareup.sdk.reader.api.R.string.hud;
import static com.squareup.util.Views.findById;

/** Shows a small toast with an icon and text in the center of the screen */
@SingleInMainActivity
public class HudToaster {

  /**
   * Preset icon, title and message for toastShortHud(ToastBundle); messageId may be NO_STRING_ID
   * to show the title alone.
   */
  public interface ToastBundle {

    Glyph glyph();

    @StringRes
    int titleId();

    @StringRes
    int messageId();
  }

  /**
   * Title-only toast: messageId is NO_STRING_ID, so setHudText hides the message line.
   */
  public static final ToastBundle EMPLOYEE_LOG_OUT = new ToastBundle() {
    @Override public Glyph glyph() {
      return HUD_LOGOUT;
    }

    @Override public int titleId() {
      return employee_management_logged_out;
    }

    @Override public int messageId() {
      return NO_STRING_ID;
    }
  };

  /**
   * Zero is never a valid Android resource id, so it marks no string; a title id may only be zero
   * when a title CharSequence is given, since getString(0) throws.
   */
  public static final int NO_STRING_ID = 0;
  private final Application application;
  private final ToastFactory toastFactory;
  /**
   * Weak, so this class never keeps a shown toast alive; cancel() treats a collected toast as
   * already gone.
   */
  private WeakReference<Toast> toastRef;

  @Inject HudToaster(Application application, ToastFactory toastFactory) {
    this.application = application;
    this.toastFactory = toastFactory;
  }

  public boolean toastShortHud(ToastBundle toastBundle) {
    return toastShortHud(toastBundle.glyph(), toastBundle.titleId(), toastBundle.messageId());
  }

  @Deprecated
  public boolean toastShortHud(Glyph glyph, @StringRes int titleId, @StringRes int messageId) {
    return toastHud(glyph, titleId, messageId, null, null, Toast.LENGTH_SHORT);
  }

  public boolean toastShortHud(@DrawableRes int drawableId, @StringRes int titleId, @StringRes int messageId) {
    return toastHud(drawableId, titleId, messageId, null, null, Toast.LENGTH_SHORT);
  }

  public boolean toastShortHud(@DrawableRes int drawableId, CharSequence title,
      CharSequence message) {
    // Both ids are NO_STRING_ID, so the CharSequences supply the text; a null message hides the
    // message line.
    return toastHud(drawableId, NO_STRING_ID, NO_STRING_ID, title, message, Toast.LENGTH_SHORT);
  }

  public boolean toastShortHud(Glyph glyph, CharSequence title, CharSequence message) {
    return toastHud(glyph, NO_STRING_ID, NO_STRING_ID, title, message, Toast.LENGTH_SHORT);
  }

  public boolean toastLongHud(Glyph glyph, @StringRes int titleId, @StringRes int messageId) {
    return toastHud(glyph, titleId, messageId, null, null, Toast.LENGTH_LONG);
  }

  public boolean toastLongHud(Glyph glyph, CharSequence title, CharSequence message) {
    return toastHud(glyph, NO_STRING_ID, NO_STRING_ID, title, message, Toast.LENGTH_LONG);
  }

  /**
   * Returns false and shows nothing when the factory yields no toast, but the previous toast has
   * already been cancelled by then.
   */
  public boolean doToast(View view, int duration) {
    cancel();
    final Toast toast = toastFactory.makeToast();
    if (toast == null) {
      return false;
    }
    toast.setView(view);
    toast.setDuration(duration);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
    toastRef = new WeakReference<>(toast);
    return true;
  }

  private boolean toastHud(Glyph glyph, @StringRes int titleId, @StringRes int messageId,
      @Nullable CharSequence title, @Nullable CharSequence message, int duration) {
    // Inflated with the application context and no parent, since a toast view has no container.
    final View view = inflate(application, R.layout.hud, null);

    SquareGlyphView icon = findById(view, R.id.hud_glyph);
    icon.setVisibility(View.VISIBLE);
    icon.setGlyph(glyph);

    setHudText(view, titleId, messageId, title, message);

    return doToast(view, duration);
  }

  private boolean toastHud(@DrawableRes int iconResId, @StringRes int titleId,
      @StringRes int messageId,
      @Nullable CharSequence title, @Nullable CharSequence message, int duration) {
    final View view = inflate(application, R.layout.hud, null);

    // A fresh theme with Cardreader_Light forced on lets the vector's theme attributes resolve
    // against that style rather than the app theme.
    Resources.Theme theme = application.getResources().newTheme();
    theme.applyStyle(R.style.Cardreader_Light, true);
    VectorDrawableCompat glyph = VectorDrawableCompat.create(application.getResources(), iconResId,
        theme);

    ImageView icon = findById(view, R.id.hud_vector);
    icon.setVisibility(View.VISIBLE);
    icon.setImageDrawable(glyph);

    setHudText(view, titleId, messageId, title, message);

    return doToast(view, duration);
  }

  private void setHudText(View view, @StringRes int titleId, @StringRes int messageId,
      @Nullable CharSequence title, @Nullable CharSequence message) {
    Context context = view.getContext();
    TextView primaryText = findById(view, R.id.hud_text);
    // A non-null title wins over titleId; with a null title, titleId must name a real string.
    primaryText.setText(title == null ? context.getString(titleId) : title);

    TextView secondaryText = findById(view, R.id.hud_message_text);
    // Hidden only when neither source is given, for example EMPLOYEE_LOG_OUT with a null message.
    if (messageId == NO_STRING_ID && message == null) {
      secondaryText.setVisibility(View.GONE);
    } else {
      secondaryText.setText(message == null ? context.getString(messageId) : message);
    }
  }

  /**
   * Cancels and forgets the toast from the last doToast; with nothing tracked it does nothing.
   */
  public void cancel() {
    if (toastRef != null) {
      Toast toast = toastRef.get();
      if (toast != null) {
        toast.cancel();
      }
      toastRef.clear();
      toastRef = null;
    }
  }

  public static void spanContent(TextView textView, CharSequence title,
      @Nullable CharSequence message) {
    CharSequence spanned =
        HudToaster.spanText(textView.getContext(), title, message);
    textView.setText(spanned);
  }

  /** Given title and message, returns a spannable, concatenated substring. */
  private static SpannableString spanText(Context context, CharSequence title,
      CharSequence message) {
    CharSequence finalText;
    // With a message, both go into the hud phrase pattern under the keys title and message;
    // without one the text is the title alone.
    if (message != null) {
      finalText = from(context.getResources(), hud)
          .put("title", title)
          .put("message", message)
          .format();
    } else {
      finalText = title;
    }

    SpannableString result = new SpannableString(finalText);
    MarketSpan titleSpan = marketSpanFor(context, MarketFont.Weight.MEDIUM);
    // The title is passed to Spannables.spanFirst along with the medium-weight span, whichever way
    // finalText was built.
    Spannables.spanFirst(result, title, titleSpan);
    return result;
  }
}
