/*
 * Declares the main activity's Dagger component as one interface that extends the parent or
 * component interfaces of many screens, views, runners and widgets. An interface inherits every
 * method of the interfaces it extends, so each subcomponent getter or inject method those types
 * declare must be satisfiable from this component's bindings, and one object graph serves all of
 * them. To hook a new screen onto this graph, add its interface to the list and make sure
 * everything its methods need is bound here or in an included module.
 */
package com.squareup.ui.main;

import com.squareup.address.StatePickerScreen;
import com.squareup.api.ApiTransactionBootstrapScreen;
import com.squareup.applet.AppletsDrawerLayout;
import com.squareup.bankaccount.widgets.BankAccountFieldsView;
import com.squareup.buyer.language.BuyerLanguageScreen;
import com.squareup.caller.ProgressPopup;
import com.squareup.gen2.Gen2DenialDialog;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.onboarding.OnboardingWorkflowRunner;
import com.squareup.register.tutorial.TutorialsComponent;
import com.squareup.register.widgets.NohoDatePickerDialogScreen;
import com.squareup.register.widgets.NohoDurationPickerDialogScreen;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.activity.ActivityAppletStarter;
import com.squareup.ui.main.errors.NoPaymentWarningScreen;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen;
import com.squareup.ui.permissions.PermissionDeniedScreen;
import com.squareup.ui.reader_deprecation.O1ReminderDialogScreen;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.x2.X2MonitorWorkflowRunner;

/**
 * The list mixes types named ParentComponent, types named Component such as MainActivity.Component
 * and RootView.Component, and TutorialsComponent; all of their methods merge into this single
 * interface, so two of them may not declare conflicting methods with the same signature.
 */
public interface CommonMainActivityComponent extends AboutDeviceSettingsScreen.ParentComponent,
    ActivityAppletStarter.ParentComponent, ApiMainActivity.Component,
    ApiTransactionBootstrapScreen.ParentComponent, AppletsDrawerLayout.ParentComponent,
    AudioPermissionCardScreen.ParentComponent, BankAccountFieldsView.ParentComponent,
    BuyerLanguageScreen.ParentComponent, CardEditor.ParentComponent,
    CardReaderDetailCardScreen.ParentComponent, CardReadersCardScreen.ParentComponent,
    EnableDeviceSettingsScreen.ParentComponent, Gen2DenialDialog.ParentComponent,
    InvoicesAppletRunner.ParentComponent, LinkSpan.Component,
    MainActivity.Component, NohoDatePickerDialogScreen.Component,
    NohoDurationPickerDialogScreen.Component, NoPaymentWarningScreen.ParentComponent,
    O1ReminderDialogScreen.ParentComponent, OnboardingWorkflowRunner.ParentComponent,
    PairingScope.ParentComponent, PanEditor.Component, PermissionDeniedScreen.ParentComponent,
    PosMainWorkflowRunner.ParentComponent, ProgressPopup.Component, RootView.Component,
    RootReaderWarningScreen.ParentComponent, StatePickerScreen.Component,
    SwipeDipTapWarningScreen.ParentComponent, SystemPermissionRevokedScreen.ParentComponent,
    TutorialsComponent, X2MonitorWorkflowRunner.ParentComponent {

  @Override void inject(RootView rootView);
}
