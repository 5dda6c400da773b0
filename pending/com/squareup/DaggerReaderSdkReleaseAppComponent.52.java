package com.squareup;

import com.squareup.account.AccountModule;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.api.ServicesReleaseModule;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.dagger.CardReaderStoreModule;
import com.squareup.cardreader.loader.LibraryLoaderModule;
import com.squareup.cardreader.squid.common.NoSpeModule;
import com.squareup.cashdrawer.CashDrawerModule;
import com.squareup.cogs.CogsServiceCommonModule;
import com.squareup.customreport.data.service.CustomReportServiceCommonModule;
import com.squareup.experiments.ExperimentsModule;
import com.squareup.gson.GsonModule;
import com.squareup.http.HttpReleaseModule;
import com.squareup.jailkeeper.JailKeeperServicesModule;
import com.squareup.minesweeper.MinesweeperModule;
import com.squareup.ms.MsFactoryModule;
import com.squareup.notifications.NoNotificationsModule;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.server.RestAdapterReleaseModule;
import com.squareup.server.RetrofitModule;
import com.squareup.server.account.AccountServiceModule;
import com.squareup.server.account.AccountStatusServiceModule;
import com.squareup.server.address.AddressServiceCommonModule;
import com.squareup.server.api.ConnectServiceModule;
import com.squareup.server.crm.RolodexServiceMainModule;
import com.squareup.server.instantdeposits.InstantDepositsServiceModule;
import com.squareup.server.precog.PrecogServiceCommonModule;
import com.squareup.server.sdk.ReaderSdkAuthorizationServiceCommonModule;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.DeviceSharedPreferencesModule;
import com.squareup.statusbar.event.NoStatusBarAppModule;
import dagger.internal.Preconditions;

/**
 * Generated component. The nested builder accepts each module, checks it is non-null,
 * and fills in default instances for any module left unset before building the component.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * These fields are final and receive the module instances chosen by Builder.build(), either
   * those passed in or the defaults.
   */
  private final AppBootstrapModule appBootstrapModule;

  private final GlobalCardReaderModule globalCardReaderModule;

  private final GlobalBleModule globalBleModule;

  private final GlobalHeadsetModule globalHeadsetModule;

  private final MsFactoryModule.Prod prod2;

  private final AnrChaperoneModule anrChaperoneModule;

  private final GlobalBleModule.Prod prod3;

  /**
   * This builder collects module instances before the component is created. Only the modules held
   * in fields affect the result. Setters that keep nothing exist only to check their argument for
   * null.
   */
  public static final class Builder {
    private CashDrawerModule cashDrawerModule;

    private AnrChaperoneModule anrChaperoneModule;

    private AppBootstrapModule appBootstrapModule;

    private CardReaderStoreModule cardReaderStoreModule;

    private DeviceSettingsModule deviceSettingsModule;

    private GlobalBleModule globalBleModule;

    private GlobalCardReaderModule globalCardReaderModule;

    private GlobalHeadsetModule globalHeadsetModule;

    private MsFactoryModule msFactoryModule;

    private GlobalCardReaderModule.Prod globalCardReaderProd;

    private GlobalBleModule.Prod globalBleProd;

    private MsFactoryModule.Prod msFactoryProd;

    private GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory;

    /**
     * The constructor is private, so only code inside this class can create a builder.
     */
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder jailKeeperServicesModule(JailKeeperServicesModule jailKeeperServicesModule) {
      // The argument is checked and then dropped. Passing null still throws NullPointerException
      // even though no instance is kept. Every deprecated setter below behaves the same way.
      Preconditions.checkNotNull(jailKeeperServicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder noSpeModule(NoSpeModule noSpeModule) {
      Preconditions.checkNotNull(noSpeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder noNotificationsModule(NoNotificationsModule noNotificationsModule) {
      Preconditions.checkNotNull(noNotificationsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder noStatusBarAppModule(NoStatusBarAppModule noStatusBarAppModule) {
      Preconditions.checkNotNull(noStatusBarAppModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException, so a set field is never null. Calling a setter
     * again replaces the earlier value; the last call wins.
     */
    public Builder cashDrawerModule(CashDrawerModule cashDrawerModule) {
      this.cashDrawerModule = Preconditions.checkNotNull(cashDrawerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder prod(AccountModule.Prod prod) {
      // AccountModule.Prod is one of several prod overloads whose argument is discarded after the
      // null check.
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder accountServiceModule(AccountServiceModule accountServiceModule) {
      Preconditions.checkNotNull(accountServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder accountStatusServiceModule(AccountStatusServiceModule accountStatusServiceModule) {
      Preconditions.checkNotNull(accountStatusServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder addressServiceCommonModule(AddressServiceCommonModule addressServiceCommonModule) {
      Preconditions.checkNotNull(addressServiceCommonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder cogsServiceCommonModule(CogsServiceCommonModule cogsServiceCommonModule) {
      Preconditions.checkNotNull(cogsServiceCommonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder activityComponentModule(ActivityComponentModule activityComponentModule) {
      Preconditions.checkNotNull(activityComponentModule);
      return this;
    }

    /**
     * If this is never called, build() creates a new AnrChaperoneModule with its no-argument
     * constructor.
     */
    public Builder anrChaperoneModule(AnrChaperoneModule anrChaperoneModule) {
      this.anrChaperoneModule = Preconditions.checkNotNull(anrChaperoneModule);
      return this;
    }

    /**
     * This is the one setter that must be called before build(); see the requirement check there.
     */
    public Builder appBootstrapModule(AppBootstrapModule appBootstrapModule) {
      this.appBootstrapModule = Preconditions.checkNotNull(appBootstrapModule);
      return this;
    }

    public Builder cardReaderStoreModule(CardReaderStoreModule cardReaderStoreModule) {
      this.cardReaderStoreModule = Preconditions.checkNotNull(cardReaderStoreModule);
      return this;
    }

    public Builder deviceSettingsModule(DeviceSettingsModule deviceSettingsModule) {
      this.deviceSettingsModule = Preconditions.checkNotNull(deviceSettingsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder deviceSharedPreferencesModule(
        DeviceSharedPreferencesModule deviceSharedPreferencesModule) {
      Preconditions.checkNotNull(deviceSharedPreferencesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder experimentsModule(ExperimentsModule experimentsModule) {
      Preconditions.checkNotNull(experimentsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder loggedOut(TransactionLedgerModule.LoggedOut loggedOut) {
      Preconditions.checkNotNull(loggedOut);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder connectServiceModule(ConnectServiceModule connectServiceModule) {
      Preconditions.checkNotNull(connectServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder customReportServiceCommonModule(
        CustomReportServiceCommonModule customReportServiceCommonModule) {
      Preconditions.checkNotNull(customReportServiceCommonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder prod(EventStreamModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder httpReleaseModule(HttpReleaseModule httpReleaseModule) {
      Preconditions.checkNotNull(httpReleaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder instantDepositsServiceModule(
        InstantDepositsServiceModule instantDepositsServiceModule) {
      Preconditions.checkNotNull(instantDepositsServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder prod(MinesweeperModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder restAdapterReleaseModule(RestAdapterReleaseModule restAdapterReleaseModule) {
      Preconditions.checkNotNull(restAdapterReleaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder rolodexServiceMainModule(RolodexServiceMainModule rolodexServiceMainModule) {
      Preconditions.checkNotNull(rolodexServiceMainModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder servicesReleaseModule(ServicesReleaseModule servicesReleaseModule) {
      Preconditions.checkNotNull(servicesReleaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder thumborProdModule(ThumborProdModule thumborProdModule) {
      Preconditions.checkNotNull(thumborProdModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder precogServiceCommonModule(PrecogServiceCommonModule precogServiceCommonModule) {
      Preconditions.checkNotNull(precogServiceCommonModule);
      return this;
    }

    /**
     * If this is never called, build() falls back to a new GlobalBleModule created with its
     * no-argument constructor.
     */
    public Builder globalBleModule(GlobalBleModule globalBleModule) {
      this.globalBleModule = Preconditions.checkNotNull(globalBleModule);
      return this;
    }

    public Builder globalCardReaderModule(GlobalCardReaderModule globalCardReaderModule) {
      this.globalCardReaderModule = Preconditions.checkNotNull(globalCardReaderModule);
      return this;
    }

    public Builder globalHeadsetModule(GlobalHeadsetModule globalHeadsetModule) {
      this.globalHeadsetModule = Preconditions.checkNotNull(globalHeadsetModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder libraryLoaderModule(LibraryLoaderModule libraryLoaderModule) {
      Preconditions.checkNotNull(libraryLoaderModule);
      return this;
    }

    public Builder msFactoryModule(MsFactoryModule msFactoryModule) {
      this.msFactoryModule = Preconditions.checkNotNull(msFactoryModule);
      return this;
    }

    /**
     * prod is overloaded on several Prod types. The overload is chosen by the argument's static
     * type, so a bare prod(null) does not compile because the call is ambiguous. Only this
     * overload and the GlobalBleModule.Prod and MsFactoryModule.Prod overloads store their
     * argument.
     */
    public Builder prod(GlobalCardReaderModule.Prod prod) {
      this.globalCardReaderProd = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * This setter is independent of prod(GlobalCardReaderModule.Prod); each field gets its own
     * default if left unset.
     */
    public Builder prodWithoutCardReaderFactory(
        GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory) {
      this.prodWithoutCardReaderFactory = Preconditions.checkNotNull(prodWithoutCardReaderFactory);
      return this;
    }

    /**
     * The stored value goes into globalBleProd, which is independent of globalBleModule set
     * through globalBleModule().
     */
    public Builder prod(GlobalBleModule.Prod prod) {
      this.globalBleProd = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder prod(LibraryLoaderModule.Prod prod) {
      // Unlike prod(MsFactoryModule.Prod) below, this overload keeps nothing, so a
      // LibraryLoaderModule.Prod passed here has no effect on the component.
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * The stored value goes into msFactoryProd, which is separate from msFactoryModule. Setting
     * one leaves the other to its own default.
     */
    public Builder prod(MsFactoryModule.Prod prod) {
      this.msFactoryProd = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder readerSdkAuthorizationServiceCommonModule(
        ReaderSdkAuthorizationServiceCommonModule readerSdkAuthorizationServiceCommonModule) {
      Preconditions.checkNotNull(readerSdkAuthorizationServiceCommonModule);
      return this;
    }

    /**
     * Each optional module not set through its setter gets a fresh default instance here. Calling
     * build() twice on one builder hands the same module objects to both components, because the
     * defaults are stored back into the builder fields.
     */
    public ReaderSdkReleaseAppComponent build() {
      // A default is used only when no instance was set; an instance passed to the setter is never
      // replaced.
      if (cashDrawerModule == null) {
        this.cashDrawerModule = new CashDrawerModule();
      }
      if (anrChaperoneModule == null) {
        this.anrChaperoneModule = new AnrChaperoneModule();
      }
      // This is the only module with no default: if it was never set, this throws
      // IllegalStateException naming AppBootstrapModule. The defaults assigned on the lines above
      // stay in the builder, so a later build() after setting it reuses those same instances.
      Preconditions.checkBuilderRequirement(appBootstrapModule, AppBootstrapModule.class);
      if (cardReaderStoreModule == null) {
        this.cardReaderStoreModule = new CardReaderStoreModule();
      }
      if (deviceSettingsModule == null) {
        this.deviceSettingsModule = new DeviceSettingsModule();
      }
      if (globalBleModule == null) {
        this.globalBleModule = new GlobalBleModule();
      }
      if (globalCardReaderModule == null) {
        this.globalCardReaderModule = new GlobalCardReaderModule();
      }
      if (globalHeadsetModule == null) {
        this.globalHeadsetModule = new GlobalHeadsetModule();
      }
      if (msFactoryModule == null) {
        this.msFactoryModule = new MsFactoryModule();
      }
      // GlobalCardReaderModule.Prod and ProdWithoutCardReaderFactory are held in separate fields
      // and both always reach the component. Setting one never clears or replaces the other.
      if (globalCardReaderProd == null) {
        this.globalCardReaderProd = new GlobalCardReaderModule.Prod();
      }
      if (prodWithoutCardReaderFactory == null) {
        this.prodWithoutCardReaderFactory = new GlobalCardReaderModule.ProdWithoutCardReaderFactory();
      }
      if (globalBleProd == null) {
        this.globalBleProd = new GlobalBleModule.Prod();
      }
      if (msFactoryProd == null) {
        this.msFactoryProd = new MsFactoryModule.Prod();
      }
      // The argument order must match the component constructor's parameter order exactly. Several
      // arguments share a module family (for example GlobalBleModule and GlobalBleModule.Prod), so
      // a swap that still compiles could wire the wrong instance.
      return new DaggerReaderSdkReleaseAppComponent(cashDrawerModule, anrChaperoneModule, appBootstrapModule, cardReaderStoreModule, deviceSettingsModule, globalBleModule, globalCardReaderModule, globalHeadsetModule, msFactoryModule, globalCardReaderProd, prodWithoutCardReaderFactory, globalBleProd, msFactoryProd);
    }
  }
}
