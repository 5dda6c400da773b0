/*
 * Checks the rewards section, which lists a customer's coupons from the loyalty status. A
 * presenter built with a US coupon formatter and a fake runner is injected into a
 * RewardsSectionView through a Mortar scope component; the runner's status stream is a relay. The
 * test pushes status responses and sets a contact, then reads the section's visibility and each
 * coupon row's title and subtitle. Visibility depends on both inputs: coupons stay hidden until a
 * contact is set, and an empty coupon list hides the section again.
 */
package com.squareup.ui.crm.v2.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.api.items.Discount;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.money.TaxPercentageFormatter;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.CrmScopeType;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator.LoyaltyContactState;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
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
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardsSectionPresenterTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * The coupons pushed before setContact are not pushed again, yet their rows appear once the
   * contact is set.
   */
  private final BehaviorRelay<GetLoyaltyStatusForContactResponse> status = BehaviorRelay.create();

  private final ViewCustomerCoordinator.Runner runner = new ViewCustomerCoordinator.Runner() {
    @Override public CrmScopeType getPathType() {
      return CrmScopeType.VIEW_CUSTOMER_IN_APPLET;
    }

    @Override public Observable<LoyaltyContactState> loyaltyLoadingState() {
      // never() emits nothing, so no loading state reaches the presenter; only the status and the
      // contact drive this section.
      return Observable.never();
    }

    @Override public Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus() {
      return status;
    }

    @Override public void showLoyaltySectionDropDown() {
    }

    @Override public void showUpdateLoyaltyPhoneScreen() {
    }

    @Override public void seeAllRewardTiersClicked() {
    }

    @Override public HoldsCoupons getHoldsCoupons() {
      // No coupon token is reported as held.
      return token -> false;
    }

    @Override public void rewardTierClicked(RewardTier rewardTier) {
    }
  };

  /**
   * The name serves as both the coupon id and the discount name. The percentage is a decimal
   * string such as "10", which renders as "10% off".
   */
  private static Coupon coupon(String name, String percentage) {
    return new Coupon.Builder().coupon_id(name)
        .discount(new Discount.Builder().name(name).percentage(percentage).build()).build();
  }

  /**
   * Joins each coupon row's title and subtitle with " / ", so a single string per row checks both
   * texts.
   */
  private static List<String> rows(RewardsSectionView view) {
    ViewGroup coupons = view.findViewById(R.id.rewards_section_coupon_rows);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < coupons.getChildCount(); i++) {
      View row = coupons.getChildAt(i);
      texts.add(((TextView) row.findViewById(R.id.smart_line_row_title)).getText() + " / "
          + ((TextView) row.findViewById(R.id.smart_line_row_subtitle)).getText());
    }
    return texts;
  }

  @Test public void showsTheCustomersCouponsAndHidesWithoutThem() {
    Res res = new Res.RealRes(activity.getResources());
    // The US locale and the SHORTER money mode fix the text of the amounts and percentages in the
    // rows.
    CouponDiscountFormatter formatter = new CouponDiscountFormatter(res,
        new MoneyFormatter(() -> Locale.US, new MoneyLocaleFormatter(),
            MoneyLocaleFormatter.Mode.SHORTER),
        new TaxPercentageFormatter(() -> Locale.US, res));
    RewardsSectionPresenter presenter = new RewardsSectionPresenter(formatter, res, Locale.US,
        runner);
    // The component only assigns the presenter. The view finds it through the scope's Components
    // service, which is why the view is built on the scope's context.
    RewardsSectionView.Component component = view -> view.presenter = presenter;
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(Components.SERVICE_NAME, component)
        .build("profile");
    RewardsSectionView view = new RewardsSectionView(scope.createContext(activity), null);
    activity.setContentView(view);

    // Coupons with no customer set yet stay hidden.
    GetLoyaltyStatusForContactResponse twoCoupons = new GetLoyaltyStatusForContactResponse.Builder()
        .coupon(Arrays.asList(coupon("Birthday treat", "10"), coupon("Welcome back", "15")))
        .build();
    status.call(twoCoupons);
    // Hidden because no contact has been set yet.
    assertEquals(View.GONE, view.getVisibility());

    view.setContact(new Contact.Builder().contact_token("c1").build());
    // Setting the contact alone shows the two coupons already pushed, with no new status needed.
    assertEquals(View.VISIBLE, view.getVisibility());
    assertEquals(Arrays.asList("Birthday treat / 10% off", "Welcome back / 15% off"), rows(view));

    // The next load has none: the section hides and keeps no rows.
    status.call(new GetLoyaltyStatusForContactResponse.Builder()
        .coupon(Collections.emptyList()).build());
    assertEquals(View.GONE, view.getVisibility());
    // The rows are removed, not merely hidden, so an empty load leaves no earlier coupons behind.
    assertEquals(Collections.emptyList(), rows(view));
  }
}
