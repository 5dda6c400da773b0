/*
 * Attaches the see-all reward tiers coordinator to its inflated layout. Its fake runner records
 * tier taps and cancels, and a RewardAdapterHelper covers the program's five tiers. The runner's
 * status relay supplies the customer's current points, and the list is filled on the main looper,
 * which the test idles before counting rows. The test then checks the title, the row count and
 * costs, that only tiers the points cover reach rewardTierClicked, and that both the up button and
 * back cancel.
 */
package com.squareup.ui.crm.v2.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.LoyaltyStatus;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;
import shadow.com.squareup.workflow.ui.HandlesBack;

@RunWith(RobolectricTestRunner.class)
public class SeeAllRewardTiersCoordinatorTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final BehaviorRelay<GetLoyaltyStatusForContactResponse> status = BehaviorRelay.create();
  /**
   * Tier names and "cancel" entries, in call order.
   */
  private final List<String> calls = new ArrayList<>();

  /**
   * Every reward of the program is listed with its cost for the customer's latest points; only
   * those the points cover take a tap, and the X and back both close the screen.
   */
  @Test public void listsEveryRewardForTheCustomersPoints() {
    Res res = new Res.RealRes(activity.getResources());
    PointsTermsFormatter formatter = new PointsTermsFormatter(Locale.US, res);
    List<RewardTier> tiers = new ArrayList<>();
    for (String name : Arrays.asList("coffee", "cake", "lunch", "mug", "bag")) {
      // Costs come to 50, 100, 150, 200 and 250 points for coffee, cake, lunch, mug and bag.
      tiers.add(new RewardTier("free-" + name, name, 50L * (tiers.size() + 1)));
    }
    LoyaltySettings settings = new LoyaltySettings() {
      @Override public boolean hasLoyaltyProgram() {
        return true;
      }

      @Override public List<RewardTier> rewardTiers() {
        return tiers;
      }
    };
    View view = LayoutInflater.from(activity).inflate(R.layout.crm_v2_see_all_reward_tiers, null);
    activity.setContentView(view);
    SeeAllRewardTiersCoordinator_Factory.newInstance(new SeeAllRewardTiersScreen.Runner() {
      @Override public void rewardTierClicked(RewardTier rewardTier) {
        calls.add(rewardTier.name);
      }

      @Override public void cancelSeeAllRewardTiersScreen() {
        calls.add("cancel");
      }

      @Override public HoldsCoupons getHoldsCoupons() {
        // No coupon is reported as held.
        return token -> false;
      }

      @Override public Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus() {
        return status;
      }
    }, res, new RewardAdapterHelper(settings, formatter)).attach(view);

    // Only current points are set. 120 covers coffee at 50 and cake at 100, but not lunch at 150.
    status.call(new GetLoyaltyStatusForContactResponse.Builder()
        .loyalty_status(Collections.singletonList(new LoyaltyStatusWithId.Builder()
            .status(new LoyaltyStatus.Builder().current_points(120L).build()).build()))
        .build());
    // Runs pending main-looper work so the RecyclerView has laid out its rows before they are
    // counted and clicked.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("All rewards",
        ((TextView) view.findViewById(R.id.marin_action_bar_up_text)).getText().toString());
    RecyclerView list = view.findViewById(R.id.crm_see_all_loyalty_tiers_list);
    // All five tiers show here, unlike the three in the profile section.
    assertEquals(5, list.getChildCount());
    // The last row is bag, at 50 × 5 = 250 points.
    assertEquals("250 Points", ((TextView) list.getChildAt(4)
        .findViewById(R.id.smart_line_row_subtitle)).getText().toString());
    list.getChildAt(1).performClick();
    // Cake at 100 is recorded by the previous tap. Lunch at 150 exceeds the customer's 120 points,
    // so this tap adds no call.
    list.getChildAt(2).performClick();
    view.findViewById(R.id.marin_action_bar_up).performClick();
    HandlesBack.Helper.onBackPressed(view);
    // The up button and back each add one cancel.
    assertEquals(Arrays.asList("cake", "cancel", "cancel"), calls);
  }
}
