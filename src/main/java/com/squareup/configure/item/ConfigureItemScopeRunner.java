/*
 * Holds the editing state for one configure-item flow and sends price-screen commit and cancel to
 * the navigator. On entering its Mortar scope it picks one of four state variants from the scope
 * key and registers that state with the scope's BundleService, so the state is saved into and
 * restored from the scope's bundle. It also watches the container's next screens to record whether
 * a detail screen has been shown. Other screens reach the state through getState and ask for the
 * taxes and discounts still available, which are built from the state's applied sets and the
 * host's lists. state starts null, so onEnterScope must run before any of these calls.
 */
package com.squareup.configure.item;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.dagger.SingleIn;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MortarScopes;

import java.util.Map;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;

/**
 * SingleIn ties one runner to each ConfigureItemScope, so the state and the detail-screen flag
 * last as long as that scope.
 */
@SingleIn(ConfigureItemScope.class)
public class ConfigureItemScopeRunner implements Scoped {

  /**
   * Null until onEnterScope runs; getState, isService and the available tax and discount methods
   * all read it.
   */
  private ConfigureItemState state;
  private final CurrencyCode currency;
  private final BundleKey<CartItem> orderItemBundleKey;
  private final AccountStatusSettings settings;
  private final ConfigureItemHost host;
  private final VoidCompSettings voidCompSettings;
  private final BundleKey<WorkingItem> workingItemBundleKey;
  private final ConfigureItemNavigator navigator;
  private final PosContainer posContainer;
  private final OrderEntryScreenState orderEntryScreenState;
  /**
   * Set to true the first time any of the three detail screen types appears in this scope, and
   * never set back to false. The price-screen cancel handler uses it to tell whether the price
   * screen opened the flow.
   */
  private boolean displayedConfigureItemDetailScreen = false;

  @Inject ConfigureItemScopeRunner(
      CurrencyCode currency,
      BundleKey<CartItem> orderItemBundleKey,
      AccountStatusSettings settings,
      ConfigureItemHost host,
      VoidCompSettings voidCompSettings,
      BundleKey<WorkingItem> workingItemBundleKey,
      ConfigureItemNavigator navigator,
      PosContainer posContainer,
      OrderEntryScreenState orderEntryScreenState) {
    this.currency = currency;
    this.orderItemBundleKey = orderItemBundleKey;
    this.settings = settings;
    this.host = host;
    this.voidCompSettings = voidCompSettings;
    this.workingItemBundleKey = workingItemBundleKey;
    this.navigator = navigator;
    this.posContainer = posContainer;
    this.orderEntryScreenState = orderEntryScreenState;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The cast only works inside a scope whose tree key is a ConfigureItemScope; any other key
    // throws ClassCastException.
    ConfigureItemScope configureItemScope = (ConfigureItemScope) RegisterTreeKey.get(scope);
    state = createOrLoadState(configureItemScope);
    BundleService bundleService = BundleService.getBundleService(scope);
    bundleService.register(state);

    // The subscription is disposed when the scope exits, so the lambda stops writing the flag once
    // the runner's scope is gone.
    MortarScopes.disposeOnExit(scope, PosContainers.nextScreen(posContainer).subscribe(screen -> {
      if (screen instanceof ConfigureItemDetailScreen
          || screen instanceof AppointmentConfigureItemDetailScreen
          || screen instanceof InvoiceConfigureItemDetailScreen) {
        displayedConfigureItemDetailScreen = true;
      }
    }));
  }

  public ConfigureItemState getState() {
    return state;
  }

  public void onCommitConfigureItemPriceScreen() {
    navigator.goBack();
  }

  /**
   * With no detail screen shown yet, going back would land on a screen that never appeared in this
   * flow, so cancel leaves the whole flow instead.
   */
  public void onCancelConfigureItemPriceScreen() {
    // Clear animation data if this is the first screen in the configure item flow
    if (!displayedConfigureItemDetailScreen) {
      orderEntryScreenState.clearAnimationData();
      navigator.exit();
      return;
    }

    navigator.goBack();
  }

  @Override public void onExitScope() {
  }

  public boolean isService() {
    return state.isService();
  }

  /**
   * Passes the state's applied taxes, every tax the host offers and the account's inclusive-tax
   * display setting to ConfigureItemTaxUtils, which builds the map.
   */
  Map<String, Tax> getAvailableCartTaxes() {
    return ConfigureItemTaxUtils.getAvailableCartTaxes(state.getAppliedTaxes(),
        host.getAvailableTaxes(), settings.shouldShowInclusiveTaxesInCart());
  }

  /**
   * Passes the host's cart-scope discounts, its fixed percentage discounts keyed by id, the item's
   * applied discounts and the comp-enabled setting to ConfigureItemDiscountUtils.
   */
  Map<String, Discount> getAvailableCartDiscounts() {
    return ConfigureItemDiscountUtils.availableCartDiscounts(host.getAddedCartScopeDiscounts(),
        host.getAvailableFixedPercentageDiscountsById(), state.getAppliedDiscounts(),
        voidCompSettings.isCompEnabled());
  }

  /**
   * cartItem chooses order-item or working-item state; then an indexToEdit other than -1, or a
   * non-null workingItem, chooses loading existing data over starting empty. For example, cartItem
   * true with indexToEdit 3 loads order-item state for index 3, and cartItem false with a null
   * workingItem gives an empty working-item state.
   */
  private ConfigureItemState createOrLoadState(ConfigureItemScope scope) {
    if (scope.cartItem) {
        // -1 marks a new cart item; any other value is passed on as the index to edit.
        if (scope.indexToEdit != -1) {
          return ConfigureOrderItemState.loadedOrderItemState(settings, voidCompSettings, host,
              currency, scope.indexToEdit, orderItemBundleKey);
        } else {
          return ConfigureOrderItemState.emptyOrderItemState(settings, voidCompSettings, host,
              currency, orderItemBundleKey);
        }
      } else {
        if (scope.workingItem != null) {
          return ConfigureWorkingItemState.loadedWorkingItemState(host, currency, scope.workingItem,
              workingItemBundleKey);
        } else {
          return ConfigureWorkingItemState.emptyWorkingItemState(host, currency,
              workingItemBundleKey);
        }
      }
    }
}
