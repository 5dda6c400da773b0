/*
 * Declares a card-layer screen that lists a customer's expiring loyalty points, together with its
 * Dagger subcomponent and the data it shows. The layout comes from screenLayout, and
 * provideCoordinator finds the subcomponent attached to the inflated view to get the coordinator.
 * A Runner supplies a stream of ScreenData and closes the screen. ScreenData holds the deadline
 * list plus policy text, loading and error state, and reads rows by index.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse.ExpiringPointsDeadline;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardScreen
@WithComponent(ExpiringPointsScreen.Component.class)
@SuppressLint("ParcelCreator")
public final class ExpiringPointsScreen extends InCrmScope implements LayoutScreen, CoordinatorProvider,
    MaybePersistent {

  public ExpiringPointsScreen(RegisterTreeKey parentKey) {
    super(parentKey);
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_expiring_points_view;
  }

  @Nullable @Override public Coordinator provideCoordinator(@NonNull View view) {
    return Components.component(view, Component.class).coordinator();
  }

  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * Scoped bindings get one instance per ExpiringPointsScreen. The component also extends the
   * errors-bar component, so anything injected under this screen can use what that component
   * exposes.
   */
  @SingleIn(ExpiringPointsScreen.class)
  @Subcomponent
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    ExpiringPointsCoordinator coordinator();

    Runner runner();
  }

  public interface Runner {
    Observable<ScreenData> expiringPointsScreenData();

    void closeExpiringPointsScreen();
  }

  public static final class ScreenData {

    public final List<ExpiringPointsDeadline> expiringPoints;
    @Nullable public final String errorMessage;
    public final boolean empty;
    public final boolean loading;

    public final String expirationPolicy;

    public ScreenData(
        @NonNull List<ExpiringPointsDeadline> expiringPoints,
        String expirationPolicy,
        boolean loading,
        @Nullable String errorMessage) {
      this.expiringPoints = expiringPoints;
      this.expirationPolicy = expirationPolicy;
      // empty is computed once from the list at construction and stored in a final field, so later
      // changes to the list do not update it.
      this.empty = expiringPoints.isEmpty();
      this.loading = loading;
      this.errorMessage = errorMessage;
    }

    public static ScreenData forLoading() {
      // Loading state: empty list, empty policy, loading true, and an empty string rather than
      // null for errorMessage, so empty is also true.
      return new ScreenData(new ArrayList<>(), "", true, "");
    }

    public static ScreenData forError(String errorMessage) {
      // Error state: empty list and loading false, so empty is true here too; only errorMessage
      // tells it apart from a genuinely empty result.
      return new ScreenData(new ArrayList<>(), "", false, errorMessage);
    }

    /**
     * pos must be in 0..getSize()-1, or List.get throws IndexOutOfBoundsException. The text comes
     * from RolodexProtoHelper using the caller's DateFormat.
     */
    public String getRowTitle(int pos, DateFormat dateFormat) {
      ExpiringPointsDeadline expiringPoint = expiringPoints.get(pos);
      return RolodexProtoHelper.formatExpiringDeadline(expiringPoint, dateFormat);
    }

    public long getRowValue(int pos) {
      // Same index rule as getRowTitle; returns the deadline's expiring_points_amount as a long.
      ExpiringPointsDeadline expiringPoint = expiringPoints.get(pos);
      return expiringPoint.expiring_points_amount;
    }

    public int getSize() {
      return expiringPoints.size();
    }
  }
}
