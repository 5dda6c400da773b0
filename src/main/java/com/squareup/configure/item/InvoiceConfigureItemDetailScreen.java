/*
 * Card screen that shows the item detail layout while configuring an item for an invoice, placed
 * below the current screen. It runs in a ConfigureItemScope built either from a new WorkingItem or
 * from the index of an item already in the order. For parceling, it writes configureItemPath after
 * the superclass data, and CREATOR reads it back as a ConfigureItemScope to rebuild the screen.
 * Its Dagger subcomponent binds AtLeastZeroAmountValidator as the item amount validator.
 */
package com.squareup.configure.item;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Binds;
import dagger.Subcomponent;

@CardScreen
@WithComponent(InvoiceConfigureItemDetailScreen.Component.class)
public class InvoiceConfigureItemDetailScreen
    extends InConfigureItemScope
    implements LayoutScreen, HasSpot {
  /**
   * Scope for configuring a new WorkingItem.
   */
  public InvoiceConfigureItemDetailScreen(RegisterTreeKey parentKey, WorkingItem workingItem) {
    super(new ConfigureItemScope(parentKey, workingItem));
  }

  /**
   * Scope for editing the existing order item at indexToConfigure.
   */
  public InvoiceConfigureItemDetailScreen(RegisterTreeKey parentKey, int indexToConfigure) {
    super(new ConfigureItemScope(parentKey, indexToConfigure));
  }

  /**
   * Used only by CREATOR, which already holds a rebuilt scope.
   */
  private InvoiceConfigureItemDetailScreen(ConfigureItemScope configureItemScope) {
    super(configureItemScope);
  }

  @Override public int screenLayout() {
    return R.layout.configure_item_detail_view;
  }

  @Override public @NonNull Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The superclass data is written first, then the scope, which CREATOR reads back with
    // ConfigureItemScope's class loader.
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(configureItemPath, flags);
  }

  public static final Parcelable.Creator<InvoiceConfigureItemDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
        ConfigureItemScope configureItemScope =
            source.readParcelable(ConfigureItemScope.class.getClassLoader());
        return new InvoiceConfigureItemDetailScreen(configureItemScope);
      });

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL;
  }

  @SingleIn(InvoiceConfigureItemDetailScreen.class)
  @MarinActionBarModule.SharedScope
  @ConfigureItemDetailScreen.Presenter.SharedScope
  @Subcomponent(modules = {
      MarinActionBarModule.class,
      AtLeastZeroAmountValidationModule.class
  })
  public interface Component extends MarinActionBarView.Component, ConfigureItemDetailView.Component {
  }

  @dagger.Module
  public abstract static class AtLeastZeroAmountValidationModule {
    @Binds
    public abstract ConfigureItemDetailScreen.ItemAmountValidator provideItemAmountValidator(AtLeastZeroAmountValidator validator);
  }
}
