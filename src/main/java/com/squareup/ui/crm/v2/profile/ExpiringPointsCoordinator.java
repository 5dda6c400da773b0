/*
 * Binds the expiring points screen to its runner's data stream. attach sets the action bar title
 * and back action, finds four child views, and then redraws all of them from each emission of
 * runner.expiringPointsScreenData().
 */
package com.squareup.ui.crm.v2.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.text.DateFormat;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Lists when a customer's points expire, a row per date with its points, over the program's
 * expiration policy; a spinner while loading, and the message when loading failed.
 */
public class ExpiringPointsCoordinator extends Coordinator {
  private final ExpiringPointsScreen.Runner runner;
  private final PointsTermsFormatter formatter;
  private final DateFormat dateFormat;

  public ExpiringPointsCoordinator(ExpiringPointsScreen.Runner runner,
      PointsTermsFormatter formatter, DateFormat dateFormat) {
    this.runner = runner;
    this.formatter = formatter;
    this.dateFormat = dateFormat;
  }

  @Override public void attach(View view) {
    super.attach(view);
    MarinActionBar actionBar = ActionBarView.findIn(view);
    // The title goes through the points terms formatter's plural form rather than plain resources.
    actionBar.setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW,
        formatter.plural(R.string.crm_expiring_points_title));
    // Tapping up hands control to the runner; the coordinator does no navigation itself.
    actionBar.showUpButton(runner::closeExpiringPointsScreen);

    View progress = Views.findById(view, R.id.crm_expiring_points_progress);
    TextView message = Views.findById(view, R.id.crm_expiring_points_message);
    LinearLayout rows = Views.findById(view, R.id.crm_expiring_points_rows);
    TextView policy = Views.findById(view, R.id.crm_expiring_points_policy);

    // The subscription is created inside the lambda handed to RxViews.unsubscribeOnDetach along
    // with this view. Every emission redraws all four views from that emission's data alone.
    RxViews.unsubscribeOnDetach(view, () -> runner.expiringPointsScreenData().subscribe(data -> {
      Views.setVisibleOrGone(progress, data.loading);
      // Rows are cleared on every emission, including loading and error ones, so a list from an
      // earlier emission never stays beside a new state or doubles up.
      rows.removeAllViews();
      policy.setText(data.expirationPolicy);
      // Branch order sets precedence: loading beats an error, and an error beats empty. For
      // example, loading true with errorMessage set shows only the spinner and hides the message.
      if (data.loading) {
        message.setVisibility(View.GONE);
      } else if (data.errorMessage != null) {
        message.setText(data.errorMessage);
        message.setVisibility(View.VISIBLE);
      } else if (data.empty) {
        message.setText(formatter.plural(R.string.crm_expiring_points_none));
        message.setVisibility(View.VISIBLE);
      } else {
        message.setVisibility(View.GONE);
        // Adds one ProfileLineRow per index from 0 to getSize() - 1, in index order. With size 3,
        // three rows appear, each titled by getRowTitle with the injected date format and valued
        // by formatter.points.
        for (int i = 0; i < data.getSize(); i++) {
          ProfileLineRow row = new ProfileLineRow(view.getContext());
          row.setInfo(new ProfileLineRow.ViewData(data.getRowTitle(i, dateFormat),
              formatter.points(data.getRowValue(i), R.string.crm_points_earned_format),
              ProfileLineRow.ViewData.Type.TEXT));
          rows.addView(row);
        }
      }
    }));
  }
}
