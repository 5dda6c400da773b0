/*
 * Drives the expiring-points screen through its coordinator in a Robolectric activity. The fake
 * runner's data stream is a relay that the tests push ScreenData into, and the runner records each
 * close call in a list. attach() must run first. It inflates the layout, builds the coordinator
 * from the generated factory with a US points formatter and a UTC medium date format, and binds
 * the coordinator to the view. Each test then emits loading, loaded, error or empty states and
 * reads back the spinner, rows, policy text and message.
 */
package com.squareup.ui.crm.v2.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse.ExpiringPointsDeadline;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class ExpiringPointsCoordinatorTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * A BehaviorRelay replays its latest value to new subscribers, so a state emitted before or
   * after attach reaches the coordinator either way.
   */
  private final BehaviorRelay<ExpiringPointsScreen.ScreenData> data = BehaviorRelay.create();
  /**
   * Gets one entry per closeExpiringPointsScreen call, so the test can assert that the up button
   * closed the screen exactly once.
   */
  private final List<String> closed = new ArrayList<>();

  private View attach() {
    View view = LayoutInflater.from(activity).inflate(R.layout.crm_v2_expiring_points_view, null);
    activity.setContentView(view);
    DateFormat dates = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
    // UTC keeps the rendered dates fixed on any machine. A deadline at midnight UTC on day 1 would
    // read as Jan 1 in any zone west of Greenwich.
    dates.setTimeZone(TimeZone.getTimeZone("UTC"));
    ExpiringPointsCoordinator_Factory.newInstance(new ExpiringPointsScreen.Runner() {
      @Override public Observable<ExpiringPointsScreen.ScreenData> expiringPointsScreenData() {
        return data;
      }

      @Override public void closeExpiringPointsScreen() {
        closed.add("closed");
      }
    }, new PointsTermsFormatter(Locale.US, new Res.RealRes(activity.getResources())), dates)
        .attach(view);
    return view;
  }

  /**
   * Places the deadline at the start of the given day after the epoch, since 86,400,000,000 is the
   * number of microseconds in a day. For example, day 1 gives instant_usec 86,400,000,000, which
   * is midnight Jan 2, 1970 UTC.
   */
  private static ExpiringPointsDeadline deadline(long points, long day) {
    return new ExpiringPointsDeadline(points,
        new DateTime.Builder().instant_usec(day * 86_400_000_000L).build());
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /**
   * While loading a spinner shows; then each expiry date is a row with its points, above the
   * program's policy; the up button closes the screen.
   */
  @Test public void listsTheCustomersExpiringPoints() {
    View view = attach();
    // The title is set during attach, before any data arrives.
    assertEquals("Expiring Points", text(view, R.id.marin_action_bar_up_text));
    data.call(ExpiringPointsScreen.ScreenData.forLoading());
    assertEquals(View.VISIBLE, view.findViewById(R.id.crm_expiring_points_progress).getVisibility());

    data.call(new ExpiringPointsScreen.ScreenData(
        Arrays.asList(deadline(1, 1), deadline(1500, 40)), "Points expire after a year.", false,
        null));
    // Once the list arrives, the spinner goes away.
    assertEquals(View.GONE, view.findViewById(R.id.crm_expiring_points_progress).getVisibility());
    ViewGroup rows = view.findViewById(R.id.crm_expiring_points_rows);
    assertEquals(2, rows.getChildCount());
    // Day 1 is Jan 2. Day 40 is Feb 10, because January's 31 days end at day 31, which is Feb 1.
    assertEquals("Jan 2, 1970", text(rows.getChildAt(0), R.id.crm_profile_line_row_title));
    // The formatter uses the singular for one point and groups digits for 1,500.
    assertEquals("1 Point", text(rows.getChildAt(0), R.id.crm_profile_line_row_value));
    assertEquals("Feb 10, 1970", text(rows.getChildAt(1), R.id.crm_profile_line_row_title));
    assertEquals("1,500 Points", text(rows.getChildAt(1), R.id.crm_profile_line_row_value));
    assertEquals("Points expire after a year.", text(view, R.id.crm_expiring_points_policy));

    view.findViewById(R.id.marin_action_bar_up).performClick();
    assertEquals(Collections.singletonList("closed"), closed);
  }

  /** A failed load shows its message, and a customer with nothing expiring says so; no rows. */
  @Test public void showsErrorsAndTheEmptyState() {
    View view = attach();
    data.call(ExpiringPointsScreen.ScreenData.forError("Could not load points."));
    assertEquals("Could not load points.", text(view, R.id.crm_expiring_points_message));
    assertEquals(0, ((ViewGroup) view.findViewById(R.id.crm_expiring_points_rows)).getChildCount());

    // An empty deadline list, rather than a load error, brings up the no-points message.
    data.call(new ExpiringPointsScreen.ScreenData(Collections.emptyList(), "", false, null));
    assertEquals("No Points are about to expire.", text(view, R.id.crm_expiring_points_message));
    assertEquals(View.VISIBLE, view.findViewById(R.id.crm_expiring_points_message).getVisibility());
  }
}
