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
import java.util.List;
import shadow.mortar.Scoped;

public class ReaderSdkMainActivityComponent {
  @dagger.Module
  public static class Module {
    @Provides
    static InvoiceShareUrlLauncher bindShareUrlLauncher() {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    static EditInvoiceInTenderRunner editInvoiceInTenderRunner() {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    static OnboardingDiverter noDivertToOnboarding() {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    static Scoped provideAdditionalMainActivityScopeServicesAsSet(
        ReaderSdkLogoutListener readerSdkLogoutListener) {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    static Applets provideApplets() {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    static InvoicesAppletRunner provideInvoicesAppletRunner() {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    static UnsyncedOpenTicketsSpinner providesOpenTicketsSpinner() {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    static List<TutorialCreator> registerTutorials() {
      throw new UnsupportedOperationException("GEN-TODO");
    }
  }
}
