/*
 * Checks HudToaster and BatteryLevelToaster through the toasts Robolectric records. A HudToasts
 * bundle supplies glyph, title and message ids that fill the HUD layout's views, and a second
 * toast cancels the first. When the ToastFactory yields no toast, the toast call returns false
 * instead of true. The battery toaster joins its title and message with a newline, sets the title
 * alone in a medium-weight span, and shows the given drawable.
 */
package com.squareup.register.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.ui.cardreader.HudToasts;
import com.squareup.util.ToastFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HudToasterTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The battery test passes this same toaster to BatteryLevelToaster, so both kinds of toast go
   * through one instance.
   */
  private final HudToaster toaster = new HudToaster(app, new ToastFactory(app));

  @Test public void bundleToastShowsGlyphAndTitleAloneAndReplacesThePreviousToast() {
    assertTrue(toaster.toastShortHud(HudToasts.SWIPE_FAILED_TRY_AGAIN));
    Toast first = ShadowToast.getLatestToast();
    View view = first.getView();
    assertEquals("Payment failed. Card not charged.",
        ((TextView) view.findViewById(R.id.hud_text)).getText().toString());
    assertEquals("Please try again.",
        ((TextView) view.findViewById(R.id.hud_message_text)).getText().toString());
    assertEquals(Gravity.CENTER, first.getGravity());
    assertEquals(Toast.LENGTH_SHORT, first.getDuration());

    // A bundle whose message id is 0 hides the message line.
    assertTrue(toaster.toastShortHud(HudToasts.MUST_REMOVE_CARD));
    Toast second = ShadowToast.getLatestToast();
    View secondView = second.getView();
    SquareGlyphView glyph = secondView.findViewById(R.id.hud_glyph);
    assertEquals(View.VISIBLE, glyph.getVisibility());
    assertEquals(GlyphTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE, glyph.getGlyph());
    assertEquals("Remove chip card",
        ((TextView) secondView.findViewById(R.id.hud_text)).getText().toString());
    // GONE rather than INVISIBLE, so the empty message row takes no space.
    assertEquals(View.GONE, secondView.findViewById(R.id.hud_message_text).getVisibility());
    // Showing the second bundle cancelled the first toast, and the second is left running.
    assertTrue(shadowOf(first).isCancelled());
    assertFalse(shadowOf(second).isCancelled());
  }

  @Test public void noToastFromTheFactoryReportsFailure() {
    HudToaster noToasts = new HudToaster(app, new ToastFactory(app) {
      // A factory that returns null makes the toaster report false. Here this is tried with the
      // long form, which takes a glyph and two strings.
      @Override public Toast makeToast() {
        return null;
      }
    });
    assertFalse(noToasts.toastLongHud(GlyphTypeface.Glyph.HUD_WARNING, "Title", "Message"));
  }

  @Test public void batteryToastSpansTheTitleAboveTheMessage() {
    BatteryLevelToaster battery = new BatteryLevelToaster(app, toaster);
    assertTrue(battery.toast("Reader battery low", "Charge it soon.",
        android.R.drawable.ic_dialog_alert));
    View view = ShadowToast.getLatestToast().getView();
    TextView message = view.findViewById(R.id.battery_message);
    assertEquals("Reader battery low\nCharge it soon.", message.getText().toString());
    Spanned spanned = (Spanned) message.getText();
    // Exactly one MarketSpan must cover the title, from 0 to its length of 18. The newline and the
    // message therefore keep the default weight.
    MarketSpan[] spans = spanned.getSpans(0, spanned.length(), MarketSpan.class);
    assertEquals(1, spans.length);
    assertEquals(MarketFont.Weight.MEDIUM, spans[0].getWeight());
    assertEquals(0, spanned.getSpanStart(spans[0]));
    assertEquals("Reader battery low".length(), spanned.getSpanEnd(spans[0]));
    // The drawable passed to toast must reach the battery image.
    assertNotNull(((ImageView) view.findViewById(R.id.battery_image)).getDrawable());
  }
}
