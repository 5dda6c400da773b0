/*
 * Exercises the profile's loyalty section by wiring a LoyaltySectionView into a Mortar scope whose
 * component hands it a presenter built from the generated factory. The presenter reads the path
 * type, loading state and status through a fake ViewCustomerCoordinator.Runner backed by two
 * relays. Each test pushes LoyaltyContactState values and status responses into those relays, then
 * reads the points, line rows and reward tiers from the view. Taps on rows, tiers and buttons are
 * appended to the calls list so their order can be asserted. The fakes read the mutable hasProgram
 * and path fields at call time, so changing them before the next attach changes what that attach's
 * presenter sees.
 */
package com.squareup.ui.crm.v2.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.CountryCode;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.dagger.Components;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.LoyaltyAccount;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.LoyaltyStatus;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.flow.CrmScopeType;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator.LoyaltyContactState;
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
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltySectionPresenterTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * Shared by every view a test attaches. As a BehaviorRelay it replays the last state, so a newly
   * attached view starts from whatever an earlier one saw.
   */
  private final BehaviorRelay<LoyaltyContactState> loading = BehaviorRelay.create();
  /**
   * Also shared across attaches, so a later view receives the most recent status without it being
   * pushed again.
   */
  private final BehaviorRelay<GetLoyaltyStatusForContactResponse> status = BehaviorRelay.create();
  private final List<String> calls = new ArrayList<>();
  /**
   * Read by the fake LoyaltySettings on each call, so setting it to false before attach gives the
   * next presenter a merchant without a program.
   */
  private boolean hasProgram = true;
  /**
   * Defaults to the applet path; one test switches it to the invoice path before its last attach.
   */
  private CrmScopeType path = CrmScopeType.VIEW_CUSTOMER_IN_APPLET;

  private final ViewCustomerCoordinator.Runner runner = new ViewCustomerCoordinator.Runner() {
    @Override public CrmScopeType getPathType() {
      return path;
    }

    @Override public Observable<LoyaltyContactState> loyaltyLoadingState() {
      return loading;
    }

    @Override public Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus() {
      return status;
    }

    @Override public void showLoyaltySectionDropDown() {
      calls.add("dropdown");
    }

    @Override public void showUpdateLoyaltyPhoneScreen() {
      calls.add("update phone");
    }

    @Override public void seeAllRewardTiersClicked() {
      calls.add("see all");
    }

    @Override public HoldsCoupons getHoldsCoupons() {
      // Reports true only for the coffee tier's token.
      return token -> token.equals("free-coffee");
    }

    @Override public void rewardTierClicked(RewardTier rewardTier) {
      // Recorded with the tier name so the assertions can tell which tier a tap reached.
      calls.add("tier " + rewardTier.name);
    }
  };

  /** The section, attached to a window in a scope whose component injects a fresh presenter. */
  private LoyaltySectionView attach() {
    Res res = new Res.RealRes(activity.getResources());
    PointsTermsFormatter formatter = new PointsTermsFormatter(Locale.US, res);
    List<RewardTier> tiers = new ArrayList<>();
    // Each cost is 50 times the list size after the tier is added, giving five tiers at 50, 100,
    // 150, 200 and 250 points. That makes coffee 50, cake 100 and lunch 150.
    for (String name : Arrays.asList("coffee", "cake", "lunch", "mug", "bag")) {
      tiers.add(new RewardTier("free-" + name, name, 50L * (tiers.size() + 1)));
    }
    LoyaltySettings settings = new LoyaltySettings() {
      @Override public boolean hasLoyaltyProgram() {
        return hasProgram;
      }

      @Override public List<RewardTier> rewardTiers() {
        return tiers;
      }
    };
    // Accepts any number and formats it as a fixed area code followed by its last seven digits, so
    // the account's number shows as "(555) 0100123".
    PhoneNumberHelper phones = new PhoneNumberHelper(CountryCode.US) {
      @Override public boolean isValid(String phoneNumber) {
        return true;
      }

      @Override public String format(String phoneNumber) {
        return "(555) " + phoneNumber.substring(phoneNumber.length() - 7);
      }
    };
    DateFormat longDates = DateFormat.getDateInstance(DateFormat.LONG, Locale.US);
    longDates.setTimeZone(TimeZone.getTimeZone("UTC"));
    LoyaltySectionPresenter presenter = LoyaltySectionPresenter_Factory.newInstance(
        ServerFeatures.with(),
        phones, res, runner, settings, formatter, new RewardAdapterHelper(settings, formatter),
        longDates, Locale.US);
    // The component only assigns the presenter to the view's field. The view reaches the component
    // through the scope's Components service.
    LoyaltySectionView.Component component = view -> view.presenter = presenter;
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(Components.SERVICE_NAME, component)
        .build("profile");
    // Built on the scope's context so the view can reach the bundle and Components services
    // registered above.
    LoyaltySectionView view = new LoyaltySectionView(scope.createContext(activity), null);
    activity.setContentView(view);
    return view;
  }

  /**
   * Wraps the current and lifetime points in a single LoyaltyStatusWithId and attaches the
   * account. Tests pass a null account for a customer without one.
   */
  private static GetLoyaltyStatusForContactResponse status(LoyaltyAccount account, long current,
      long lifetime) {
    return new GetLoyaltyStatusForContactResponse.Builder()
        .loyalty_status(Collections.singletonList(new LoyaltyStatusWithId.Builder()
            .status(new LoyaltyStatus.Builder().current_points(current).lifetime_points(lifetime)
                .build())
            .build()))
        .loyalty_account(account)
        .build();
  }

  /**
   * The mapping is a phone-type id. Member since is 365 days after the epoch, which renders as
   * January 1, 1971 in UTC because 1970 had 365 days.
   */
  private static final LoyaltyAccount ACCOUNT = new LoyaltyAccount(
      Collections.singletonList(new LoyaltyAccountMapping.Builder()
          .type(LoyaltyAccountMapping.Type.TYPE_PHONE).raw_id("+15550100123").build()),
      new DateTime.Builder().instant_usec(86_400_000_000L * 365).build());

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /**
   * Once the status is valid the section shows the customer's points, the phone, member-since
   * and lifetime-points lines, and the first three rewards with "see all"; its taps reach the
   * runner.
   */
  @Test public void showsTheCustomersPointsLinesAndRewards() {
    LoyaltySectionView view = attach();
    loading.call(LoyaltyContactState.LOADING);
    // While loading, the whole section is hidden.
    assertEquals(View.GONE, view.getVisibility());
    // The status is pushed while the state is still LOADING. The section only becomes visible once
    // the state turns VALID.
    status.call(status(ACCOUNT, 120, 250));
    loading.call(LoyaltyContactState.VALID);
    assertEquals(View.VISIBLE, view.getVisibility());

    assertEquals("120 Points", text(view, R.id.crm_loyalty_section_points));
    ViewGroup rows = view.findViewById(R.id.crm_loyalty_section_rows);
    // The three lines are the phone, member since, and lifetime points, in that order.
    assertEquals(3, rows.getChildCount());
    assertEquals("(555) 0100123", text(rows.getChildAt(0), R.id.crm_profile_line_row_value));
    assertEquals("Member since", text(rows.getChildAt(1), R.id.crm_profile_line_row_title));
    assertEquals("January 1, 1971", text(rows.getChildAt(1), R.id.crm_profile_line_row_value));
    assertEquals("Lifetime Points", text(rows.getChildAt(2), R.id.crm_profile_line_row_title));
    assertEquals("250 Points", text(rows.getChildAt(2), R.id.crm_profile_line_row_value));

    ViewGroup tiers = view.findViewById(R.id.crm_loyalty_section_reward_tiers);
    // The program has five tiers, but the section shows only the first three and a see-all button
    // for the rest.
    assertEquals(3, tiers.getChildCount());
    // The third tier is lunch, which costs 50 × 3 = 150 points.
    assertEquals("150 Points", text(tiers.getChildAt(2), R.id.smart_line_row_subtitle));
    assertEquals(View.VISIBLE,
        view.findViewById(R.id.crm_loyalty_section_see_all_rewards).getVisibility());

    tiers.getChildAt(0).performClick();
    tiers.getChildAt(2).performClick(); // 150 points: more than the customer has
    view.findViewById(R.id.crm_profile_section_header_action).performClick();
    view.findViewById(R.id.crm_loyalty_section_see_all_rewards).performClick();
    rows.getChildAt(0).performClick();
    // Calls appear in tap order, except that the lunch tap records nothing. Coffee costs 50 of the
    // customer's 120 points and reaches the runner; lunch at 150 does not. After coffee come the
    // header action's dropdown, see all, and the phone row opening the phone screen.
    assertEquals(Arrays.asList("tier coffee", "dropdown", "see all", "update phone"), calls);

    // A new status rebuilds the lines rather than adding to them.
    status.call(status(ACCOUNT, 0, 250));
    // There are still three rows after the second status, so the lines are cleared before being
    // rebuilt. A current balance of zero still shows, as "0 Points", while lifetime points are
    // 250.
    assertEquals(3, rows.getChildCount());
    assertEquals("0 Points", text(view, R.id.crm_loyalty_section_points));
  }

  /**
   * Without an account the section offers enrolling (the header opens the phone screen) and shows
   * no points or rewards; without a program, or for an invoice, nothing is bound at all.
   */
  @Test public void nullStateAndSectionsLeftUnbound() {
    LoyaltySectionView view = attach();
    status.call(status(null, 0, 0));
    // With no account, the header action offers enrolling.
    assertEquals("Enroll", text(view, R.id.crm_profile_section_header_action));
    assertEquals(View.GONE, view.findViewById(R.id.crm_loyalty_section_points).getVisibility());
    assertEquals(0, ((ViewGroup) view.findViewById(R.id.crm_loyalty_section_reward_tiers))
        .getChildCount());
    view.findViewById(R.id.crm_profile_section_header_action).performClick();
    // Without an account, the header tap opens the phone screen rather than the dropdown.
    assertEquals(Collections.singletonList("update phone"), calls);

    // An account that never earned a point shows no points and no rewards.
    status.call(status(ACCOUNT, 0, 0));
    assertEquals(View.GONE, view.findViewById(R.id.crm_loyalty_section_points).getVisibility());
    assertEquals(0, ((ViewGroup) view.findViewById(R.id.crm_loyalty_section_reward_tiers))
        .getChildCount());

    // A fresh attach builds a new presenter, but the shared relays hand it the latest status and
    // state.
    hasProgram = false;
    LoyaltySectionView noProgram = attach();
    loading.call(LoyaltyContactState.ERROR);
    // With no program, the error state still leaves the section visible.
    assertEquals(View.VISIBLE, noProgram.getVisibility());

    hasProgram = true;
    path = CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE;
    LoyaltySectionView invoice = attach();
    loading.call(LoyaltyContactState.ERROR);
    // On the invoice path the section is visible but has no line rows.
    assertEquals(View.VISIBLE, invoice.getVisibility());
    assertEquals(0, ((ViewGroup) invoice.findViewById(R.id.crm_loyalty_section_rows))
        .getChildCount());
  }
}
