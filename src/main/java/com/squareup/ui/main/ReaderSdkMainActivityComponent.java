package com.squareup.ui.main;

import com.squareup.applet.Applets;
import com.squareup.invoicesappletapi.EditInvoiceInTenderRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener;
import com.squareup.tutorialv2.TutorialCreator;
import com.squareup.url.InvoiceShareUrlLauncher;
import dagger.Provides;
import java.util.Collections;
import java.util.List;
import shadow.mortar.Scoped;

/** The Reader SDK's main activity component. */
public interface ReaderSdkMainActivityComponent {
  /**
   * The SDK's main activity has no applets, invoices, open tickets, onboarding or tutorials; its
   * one extra scope service ends the API request in progress on a logout.
   */
  @dagger.Module
  class Module {
    @Provides
    static InvoiceShareUrlLauncher bindShareUrlLauncher() {
      return InvoiceShareUrlLauncher.NoOp.INSTANCE;
    }

    @Provides
    static EditInvoiceInTenderRunner editInvoiceInTenderRunner() {
      return EditInvoiceInTenderRunner.NoOp.INSTANCE;
    }

    @Provides
    static OnboardingDiverter noDivertToOnboarding() {
      return OnboardingDiverter.NoOp.INSTANCE;
    }

    @Provides
    static Scoped provideAdditionalMainActivityScopeServicesAsSet(
        ReaderSdkLogoutListener readerSdkLogoutListener) {
      return readerSdkLogoutListener;
    }

    @Provides
    static Applets provideApplets() {
      return Collections::emptyList;
    }

    @Provides
    static InvoicesAppletRunner provideInvoicesAppletRunner() {
      return InvoicesAppletRunner.NOT_SUPPORTED;
    }

    @Provides
    static UnsyncedOpenTicketsSpinner providesOpenTicketsSpinner() {
      return UnsyncedOpenTicketsSpinner.NoOp.INSTANCE;
    }

    @Provides
    static List<TutorialCreator> registerTutorials() {
      return Collections.emptyList();
    }
  }
}
