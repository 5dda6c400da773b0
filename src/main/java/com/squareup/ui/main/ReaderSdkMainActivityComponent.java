/*
 * Declares the Reader SDK main activity's Dagger component by extending the main activity, root
 * view and date picker components, plus the ParentComponent interface of each screen and scope
 * listed. One component therefore meets all of those contracts at once. The nested Module binds
 * app-wide services to empty, NoOp or not-supported values, and adds one Scoped service, the SDK's
 * logout listener. Every provider method in the Module is static and reads no state.
 */
package com.squareup.ui.main;

import com.squareup.applet.Applets;
import com.squareup.buyer.language.BuyerLanguageScreen;
import com.squareup.gen2.Gen2DenialDialog;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.errors.NoPaymentWarningScreen;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen;
import com.squareup.ui.permissions.PermissionDeniedScreen;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkPairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.invoicesappletapi.EditInvoiceInTenderRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.register.widgets.NohoDatePickerDialogScreen;
import com.squareup.register.widgets.NohoDatePickerView;
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener;
import com.squareup.tutorialv2.TutorialCreator;
import com.squareup.url.InvoiceShareUrlLauncher;
import dagger.Provides;
import java.util.Collections;
import java.util.List;
import shadow.mortar.Scoped;

/** The Reader SDK's main activity component: it builds the graphs of the scopes and screens below it. */
public interface ReaderSdkMainActivityComponent extends MainActivity.Component, RootView.Component,
    NohoDatePickerView.Component, NohoDatePickerDialogScreen.Component,
    AboutDeviceSettingsScreen.ParentComponent,
    AudioPermissionCardScreen.ParentComponent, BuyerLanguageScreen.ParentComponent,
    BuyerScopeComponent.ParentComponent, CardReaderDetailCardScreen.ParentComponent,
    CardReadersCardScreen.ParentComponent, CrmScope.ParentComponent,
    EnableDeviceSettingsScreen.ParentComponent, Gen2DenialDialog.ParentComponent,
    NoPaymentWarningScreen.ParentComponent, PairingScope.ParentComponent,
    PermissionDeniedScreen.ParentComponent, ReaderSdkPairingHelpScreen.ParentComponent,
    ReaderSdkR12PairingScreen.ParentComponent, RootReaderWarningScreen.ParentComponent,
    SwipeDipTapWarningScreen.ParentComponent, SystemPermissionRevokedScreen.ParentComponent,
    TenderScope.ParentComponent {
  /**
   * The SDK's main activity has no applets, invoices, open tickets, onboarding or tutorials; its
   * one extra scope service ends the API request in progress on a logout.
   */
  @dagger.Module
  class Module {
    /**
     * Every injection point for InvoiceShareUrlLauncher receives
     * InvoiceShareUrlLauncher.NoOp.INSTANCE.
     */
    @Provides
    static InvoiceShareUrlLauncher bindShareUrlLauncher() {
      return InvoiceShareUrlLauncher.NoOp.INSTANCE;
    }

    /**
     * Injection points for EditInvoiceInTenderRunner receive its NoOp instance.
     */
    @Provides
    static EditInvoiceInTenderRunner editInvoiceInTenderRunner() {
      return EditInvoiceInTenderRunner.NoOp.INSTANCE;
    }

    /**
     * Injection points for OnboardingDiverter receive its NoOp instance.
     */
    @Provides
    static OnboardingDiverter noDivertToOnboarding() {
      return OnboardingDiverter.NoOp.INSTANCE;
    }

    /**
     * The injected logout listener is returned unchanged, typed as Scoped, so whatever takes this
     * binding gets the listener object itself.
     */
    @Provides
    static Scoped provideAdditionalMainActivityScopeServicesAsSet(
        ReaderSdkLogoutListener readerSdkLogoutListener) {
      return readerSdkLogoutListener;
    }

    @Provides
    static Applets provideApplets() {
      // A method reference: each call to the Applets interface's single abstract method returns
      // Collections.emptyList(), which is immutable.
      return Collections::emptyList;
    }

    @Provides
    static InvoicesAppletRunner provideInvoicesAppletRunner() {
      // Binds the NOT_SUPPORTED constant declared on InvoicesAppletRunner.
      return InvoicesAppletRunner.NOT_SUPPORTED;
    }

    @Provides
    static UnsyncedOpenTicketsSpinner providesOpenTicketsSpinner() {
      // Injection points for the open tickets spinner receive its NoOp instance.
      return UnsyncedOpenTicketsSpinner.NoOp.INSTANCE;
    }

    @Provides
    static List<TutorialCreator> registerTutorials() {
      // Collections.emptyList() is immutable, so no TutorialCreator is registered, and calling add
      // on this list throws UnsupportedOperationException.
      return Collections.emptyList();
    }
  }
}
