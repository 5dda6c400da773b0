/*
 * Holds the settings objects for one account and works in two modes. In the first mode, every
 * shorter constructor forwards to a longer one and ends at the ten-argument constructor, which
 * stores every final field from its arguments or from defaults. The injected constructor adds a
 * provider of the server's account status. When that provider is set, getUserSettings and
 * getStoreAndForwardSettings build a new result from the status read at that moment on each call.
 * All other getters return the stored objects.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.catalogapi.UseFeatureFlagCatalogIntegrationController;
import com.squareup.server.account.protos.AccountStatusResponse;
import dagger.Lazy;
import java.util.Collections;
import java.util.Locale;
import javax.inject.Provider;

/** The settings the server's account status gives this session. */
public class AccountStatusSettings {
  /**
   * Final and assigned once by the ten-argument constructor; the getters return these same
   * instances, except user and offline-payment settings while statusProvider is set.
   */
  private final MerchantRegisterSettings merchantRegisterSettings;
  private final EmployeeSettings employeeSettings;
  private final ManagerModePasscodeSettings managerModePasscodeSettings;
  private final Subscriptions subscriptions;
  private final UserSettings userSettings;
  private final PaymentSettings paymentSettings;
  private final OnboardingSettings onboardingSettings;
  private final StoreAndForwardSettings storeAndForwardSettings;
  private final GiftCardSettings giftCardSettings;
  /**
   * False unless a caller uses the ten-argument constructor, since every chain passes through the
   * nine-argument one, which supplies false.
   */
  private final boolean showInclusiveTaxesInCart;
  /** Where the user settings are read from, when they follow the server's status. */
  private Provider<AccountStatusResponse> statusProvider;

  /**
   * Builds the user settings from null, then takes the defaults of the five-argument constructor
   * below.
   */
  public AccountStatusSettings(MerchantRegisterSettings merchantRegisterSettings,
      EmployeeSettings employeeSettings, ManagerModePasscodeSettings managerModePasscodeSettings,
      Subscriptions subscriptions) {
    this(merchantRegisterSettings, employeeSettings, managerModePasscodeSettings, subscriptions,
        new UserSettings(null));
  }

  public AccountStatusSettings(MerchantRegisterSettings merchantRegisterSettings,
      EmployeeSettings employeeSettings, ManagerModePasscodeSettings managerModePasscodeSettings,
      Subscriptions subscriptions, UserSettings userSettings) {
    // No other tender names, cards accepted, no offline payments, no gift card settings.
    this(merchantRegisterSettings, employeeSettings, managerModePasscodeSettings, subscriptions,
        userSettings, new PaymentSettings(java.util.Collections.emptyMap()),
        new OnboardingSettings(true), new StoreAndForwardSettings(false, null),
        new GiftCardSettings(null));
  }

  /**
   * Same defaults as the five-argument constructor, except that the given gift card settings are
   * kept instead of ones built from null.
   */
  public AccountStatusSettings(MerchantRegisterSettings merchantRegisterSettings,
      EmployeeSettings employeeSettings, ManagerModePasscodeSettings managerModePasscodeSettings,
      Subscriptions subscriptions, UserSettings userSettings, GiftCardSettings giftCardSettings) {
    this(merchantRegisterSettings, employeeSettings, managerModePasscodeSettings, subscriptions,
        userSettings, new PaymentSettings(java.util.Collections.emptyMap()),
        new OnboardingSettings(true), new StoreAndForwardSettings(false, null), giftCardSettings);
  }

  /**
   * Keeps the given payment, onboarding and offline-payment settings; only gift cards get
   * GiftCardSettings built from null.
   */
  public AccountStatusSettings(MerchantRegisterSettings merchantRegisterSettings,
      EmployeeSettings employeeSettings, ManagerModePasscodeSettings managerModePasscodeSettings,
      Subscriptions subscriptions, UserSettings userSettings, PaymentSettings paymentSettings,
      OnboardingSettings onboardingSettings, StoreAndForwardSettings storeAndForwardSettings) {
    this(merchantRegisterSettings, employeeSettings, managerModePasscodeSettings, subscriptions,
        userSettings, paymentSettings, onboardingSettings, storeAndForwardSettings,
        new GiftCardSettings(null));
  }

  /**
   * Each constructor chain passes through here, which fixes showInclusiveTaxesInCart to false.
   */
  public AccountStatusSettings(MerchantRegisterSettings merchantRegisterSettings,
      EmployeeSettings employeeSettings, ManagerModePasscodeSettings managerModePasscodeSettings,
      Subscriptions subscriptions, UserSettings userSettings, PaymentSettings paymentSettings,
      OnboardingSettings onboardingSettings, StoreAndForwardSettings storeAndForwardSettings,
      GiftCardSettings giftCardSettings) {
    this(merchantRegisterSettings, employeeSettings, managerModePasscodeSettings, subscriptions,
        userSettings, paymentSettings, onboardingSettings, storeAndForwardSettings,
        giftCardSettings, false);
  }

  public AccountStatusSettings(MerchantRegisterSettings merchantRegisterSettings,
      EmployeeSettings employeeSettings, ManagerModePasscodeSettings managerModePasscodeSettings,
      Subscriptions subscriptions, UserSettings userSettings, PaymentSettings paymentSettings,
      OnboardingSettings onboardingSettings, StoreAndForwardSettings storeAndForwardSettings,
      GiftCardSettings giftCardSettings, boolean showInclusiveTaxesInCart) {
    // No argument is checked for null; whatever is passed here is what the matching getter
    // returns.
    this.showInclusiveTaxesInCart = showInclusiveTaxesInCart;
    this.paymentSettings = paymentSettings;
    this.onboardingSettings = onboardingSettings;
    this.storeAndForwardSettings = storeAndForwardSettings;
    this.giftCardSettings = giftCardSettings;
    this.userSettings = userSettings;
    this.merchantRegisterSettings = merchantRegisterSettings;
    this.employeeSettings = employeeSettings;
    this.managerModePasscodeSettings = managerModePasscodeSettings;
    this.subscriptions = subscriptions;
  }

  /**
   * The settings of the account status that the server last gave: its user and offline payments,
   * read again on each ask, and the defaults above for the rest, which that status does not carry.
   */
  public AccountStatusSettings(Lazy<LegacyAccountStatusProvider> legacyAccountStatusProvider,
      Provider<AccountStatusResponse> statusProvider, Provider<Locale> localeProvider,
      FeatureFlagFeatures features, boolean isReaderSdk,
      UseFeatureFlagCatalogIntegrationController catalogIntegrationController) {
    // Fixed defaults for the settings the status does not drive: merchant register settings and
    // subscriptions are built with false, employee settings with null, and passcode settings with
    // null and an empty set.
    this(new MerchantRegisterSettings(false), new EmployeeSettings(null),
        new ManagerModePasscodeSettings(null, Collections.emptySet()), new Subscriptions(false),
        new UserSettings(null));
    // Assigned after the chained call because this() must come first; a non-null value switches
    // the two status-driven getters away from their stored fields.
    this.statusProvider = statusProvider;
  }

  public MerchantRegisterSettings getMerchantRegisterSettings() {
    return merchantRegisterSettings;
  }

  public EmployeeSettings getEmployeeSettings() {
    return employeeSettings;
  }

  public ManagerModePasscodeSettings getManagerModePasscodeSettings() {
    return managerModePasscodeSettings;
  }

  public UserSettings getUserSettings() {
    // statusProvider is null for objects not built by the injected constructor, and for those this
    // returns the stored user settings.
    if (statusProvider != null) {
      AccountStatusResponse status = statusProvider.get();
      // Built fresh on each call; when the provider yields no status, the user settings are built
      // from null, the same as the stored default.
      return new UserSettings(status == null ? null : status.user);
    }
    return userSettings;
  }

  public Subscriptions getSubscriptions() {
    return subscriptions;
  }

  public PaymentSettings getPaymentSettings() {
    return paymentSettings;
  }

  public OnboardingSettings getOnboardingSettings() {
    return onboardingSettings;
  }

  /** When following the server's status, offline payments as its preferences allow, unlimited. */
  public StoreAndForwardSettings getStoreAndForwardSettings() {
    if (statusProvider != null) {
      AccountStatusResponse status = statusProvider.get();
      // True only when the status, its preferences and the flag are all present and the flag
      // equals Boolean.TRUE; a missing status, missing preferences or a null flag each give false.
      return new StoreAndForwardSettings(status != null && status.preferences != null
          && Boolean.TRUE.equals(status.preferences.store_and_forward_enabled), null);
    }
    // Without a status provider the stored settings apply; the five-argument and gift-card
    // constructors set them to offline payments off.
    return storeAndForwardSettings;
  }

  public GiftCardSettings getGiftCardSettings() {
    return giftCardSettings;
  }

  /** Whether the cart lists inclusive taxes (they are in the price already). */
  public boolean shouldShowInclusiveTaxesInCart() {
    // Fixed at construction; only the ten-argument constructor can make this true.
    return showInclusiveTaxesInCart;
  }
}
