/*
 * Groups sixteen static nested handler classes, one for each reader warning or error screen, and
 * each one receives its collaborators through a public constructor and keeps them in private final
 * fields. RootReaderWarningScreen.Component declares one accessor for each of these types, so the
 * graph built for that screen can supply a ready instance of any handler. Fourteen handlers take
 * the same twelve dependencies in the same order. LibraryLoadingErrorHandler takes sixteen and
 * PaymentDeclinedScreenHandler takes thirteen, with the extra parameters placed partway through
 * the list, so each call must follow that constructor's own order. No handler declares anything
 * besides fields and its constructor, and each constructor only assigns, so creating a handler
 * changes none of the objects passed in.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.NonForwardedPendingPaymentsCounter;
import com.squareup.payment.Transaction;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

/**
 * Declares no fields and no constructor of its own, so Java gives it a default public no-argument
 * constructor. Every nested class is static, so creating one needs no enclosing RootScreenHandler
 * instance.
 */
public class RootScreenHandler {
  /**
   * Returned by RootReaderWarningScreen.Component.deviceUnsupported(). Its twelve fields and
   * twelve constructor parameters are the shape that thirteen other handlers here repeat exactly,
   * so a dependency added to this class alone does not reach the others.
   */
  public static class DeviceUnsupportedScreenHandler {
    /**
     * Every field below is final, so Java requires the constructor to assign each one exactly
     * once, and deleting any of the assignments further down stops the class from compiling.
     */
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    /**
     * Fields are declared in the same order as the constructor parameters, which makes a missing
     * or misplaced dependency easy to spot when the two lists are compared.
     */
    private final AndroidNfcState androidNfcState;

    /**
     * Stores each argument as given, with no null check and no other work, so a null argument
     * stays null in its field and building the handler has no side effect on the shared objects.
     */
    public DeviceUnsupportedScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // The this. prefix is required because each parameter has the same name as its field.
      // Without it the statement would assign the parameter to itself and leave the final field
      // unassigned, which the compiler rejects.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      // Only the reference is stored, not a copy, so any change made to this Transaction elsewhere
      // is visible through this field as well.
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.dipRequired(). Its fields and constructor parameters match
   * DeviceUnsupportedScreenHandler one for one and in the same order, so an argument list written
   * for one constructor also fits the other.
   */
  public static class DipRequiredRootScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    /**
     * Like the field above and below, this is private, so only code inside this nested class can
     * reach it, and final, so it keeps the reference given at construction for the handler's whole
     * life.
     */
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * The parameter order is fixed: Application, AccessibilityManager, CardReaderHub, HudToaster,
     * ReaderSdkGoBackAfterWarning, AccountStatusSettings, ApiTransactionState, Transaction,
     * RealTenderStarter, ApiReaderSettingsController, ReaderStatusMonitor, AndroidNfcState.
     */
    public DipRequiredRootScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // The assignments could run in any order, because each writes a different field and none
      // reads another. They follow parameter order only so that they line up with the signature.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.disableNfcWarning(). Every handler in this file holds an
   * AndroidNfcState, so that field alone does not set this class apart from its siblings.
   */
  public static class DisableNfcWarningScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    /**
     * This is the twelfth and last dependency in this handler's constructor. It keeps the
     * reference passed in, not a snapshot of any state that object reports.
     */
    private final AndroidNfcState androidNfcState;

    /**
     * The constructor is public, so code outside this package can build the handler directly with
     * these twelve arguments as well as get it from the Component graph.
     */
    public DisableNfcWarningScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // Because there is only one constructor, this block is the single place where the twelve
      // final fields of this class are set.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.firmwareUpdateError(). It has the common twelve-dependency shape, and
   * its constructor stores the arguments without validating them.
   */
  public static class FirmwareUpdateErrorScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * There is no overload, so this twelve-argument form is the only way to create the handler,
     * and all dependencies must be available at the same moment.
     */
    public FirmwareUpdateErrorScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // Adding a dependency to this handler takes three matching edits: a field above, a parameter
      // here, and an assignment in this block. A missing assignment is caught by the compiler
      // because the field is final.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.genericFailed(). It is a static nested class, so it is created as new
   * RootScreenHandler.GenericFailedScreenHandler(...) without any outer instance.
   */
  public static class GenericFailedScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * Same twelve parameters in the same order as DeviceUnsupportedScreenHandler, so moving or
     * renaming a parameter here breaks that correspondence between the two handlers.
     */
    public GenericFailedScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // Each statement copies one constructor argument into the field of the same name, and
      // nothing else runs before the constructor returns.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.genericReaderWarning(). The class is not declared final, so it can be
   * subclassed, but any subclass constructor must pass all twelve dependencies up through super.
   */
  public static class GenericReaderWarningScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    /**
     * The fields are private, so a subclass cannot read them directly even though it supplies them
     * through super.
     */
    private final AndroidNfcState androidNfcState;

    /**
     * Takes the common twelve dependencies in the usual order, with AndroidNfcState as the last
     * argument.
     */
    public GenericReaderWarningScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.libraryLoadingError(). It is the widest handler here, with sixteen
   * dependencies, and the only one that holds a MainThread, a NonForwardedPendingPaymentsCounter
   * and a QueueServiceStarter.
   */
  public static class LibraryLoadingErrorHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    /**
     * The four fields from mainThread to queueServiceStarter sit between accountStatusSettings and
     * apiTransactionState, in the same slots that the matching parameters take in the constructor.
     */
    private final MainThread mainThread;
    private final NonForwardedPendingPaymentsCounter nonForwardedPendingPaymentsCounter;
    /**
     * Only this handler and PaymentDeclinedScreenHandler hold a Res. The other fourteen handlers
     * do not take one.
     */
    private final Res res;
    private final QueueServiceStarter queueServiceStarter;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * Positions differ from the twelve-parameter handlers. Argument seven is a MainThread, not an
     * ApiTransactionState, so a call copied from another handler needs four arguments inserted
     * after accountStatusSettings rather than added at the end.
     */
    public LibraryLoadingErrorHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, MainThread mainThread,
        NonForwardedPendingPaymentsCounter nonForwardedPendingPaymentsCounter, Res res,
        QueueServiceStarter queueServiceStarter, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // Sixteen assignments match sixteen final fields, and each one must be present for the class
      // to compile.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      // The four extra dependencies are assigned in the same place they hold in the parameter
      // list, keeping this block in step with the signature.
      this.mainThread = mainThread;
      this.nonForwardedPendingPaymentsCounter = nonForwardedPendingPaymentsCounter;
      this.res = res;
      this.queueServiceStarter = queueServiceStarter;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      // After this last assignment every field is set, and the handler is complete as soon as the
      // constructor returns.
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.paymentDeclined(). It has thirteen dependencies: the usual twelve plus a
   * Res.
   */
  public static class PaymentDeclinedScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    /**
     * Here Res is declared after readerStatusMonitor and before androidNfcState. In
     * LibraryLoadingErrorHandler it comes right after nonForwardedPendingPaymentsCounter instead,
     * so the two classes do not share one order.
     */
    private final Res res;
    private final AndroidNfcState androidNfcState;

    /**
     * Res is argument twelve and AndroidNfcState is argument thirteen, so a call copied from a
     * twelve-parameter handler needs Res inserted before its last argument, not after it.
     */
    public PaymentDeclinedScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, Res res, AndroidNfcState androidNfcState) {
      // The assignments follow the parameter order, so res is set just before androidNfcState,
      // mirroring where it sits in the signature.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.res = res;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.postFwupDisconnect(). It returns to the common twelve-parameter shape,
   * with no Res and none of the extra dependencies of LibraryLoadingErrorHandler.
   */
  public static class PostFwupDisconnectScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * No argument is checked, so whatever is passed, including null, ends up in the matching final
     * field unchanged.
     */
    public PostFwupDisconnectScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // The this. prefix tells each field apart from the parameter that shares its name, and
      // without it the final field would stay unassigned.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.r12BlockingUpdate(). It has the same twelve dependencies as the other
   * twelve-parameter handlers and declares nothing beyond fields and a constructor.
   */
  public static class R12BlockingUpdateScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * The signature is identical to its neighbours, so an argument list written for any
     * twelve-parameter handler here can be reused unchanged.
     */
    public R12BlockingUpdateScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.r12LowBattery(). Its field list is exactly the same as
   * R6LowBatteryScreenHandler's, yet the two are unrelated types, so one cannot be passed where
   * the other is expected.
   */
  public static class R12LowBatteryScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * Takes the standard twelve dependencies. The order matters only for callers passing arguments
     * by position.
     */
    public R12LowBatteryScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.r6LowBattery(). Apart from its name, it is a field-for-field copy of
   * R12LowBatteryScreenHandler above.
   */
  public static class R6LowBatteryScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * Like the constructor above, this one only stores references, so creating this handler and
     * R12LowBatteryScreenHandler from the same objects gives two holders of the same instances.
     */
    public R6LowBatteryScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.secureSessionFailed(). Its name ends in Handler rather than
   * ScreenHandler, as does LibraryLoadingErrorHandler's, but its shape is the common
   * twelve-parameter one.
   */
  public static class SecureSessionFailedHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * Takes the same twelve dependencies in the same order as DeviceUnsupportedScreenHandler.
     */
    public SecureSessionFailedHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // Each assignment links one final field to the object passed in, and nothing is derived or
      // computed from the arguments.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.talkbackEnabled(), whose method name spells talkback with a lower-case
   * b, unlike this class name.
   */
  public static class TalkBackEnabledScreenHandler {
    private final Application application;
    /**
     * The AccessibilityManager itself is kept, not any value read from it at construction, so
     * later reads go through the live manager object.
     */
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * Twelve parameters in the usual order, with AccessibilityManager second, just as in every
     * other handler here.
     */
    public TalkBackEnabledScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.tamperError(). It follows the common twelve-parameter shape, and its
   * constructor has no logic beyond the assignments.
   */
  public static class TamperErrorScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * Arguments are stored exactly as passed. Nothing here checks that they are non-null or
     * consistent with one another.
     */
    public TamperErrorScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      // The field names match the parameter names one for one, which is why each line qualifies
      // the left side with this.
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      this.androidNfcState = androidNfcState;
    }
  }

  /**
   * Returned by Component.updateRegister(). It is the last of the sixteen handlers and matches the
   * twelve-parameter shape of DeviceUnsupportedScreenHandler.
   */
  public static class UpdateRegisterScreenHandler {
    private final Application application;
    private final AccessibilityManager accessibilityManager;
    private final CardReaderHub cardReaderHub;
    private final HudToaster hudToaster;
    private final ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning;
    private final AccountStatusSettings accountStatusSettings;
    private final ApiTransactionState apiTransactionState;
    private final Transaction transaction;
    private final RealTenderStarter realTenderStarter;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final AndroidNfcState androidNfcState;

    /**
     * This signature is the same as the other twelve-parameter constructors, so a shared
     * dependency change has to be made in each of those fourteen classes.
     */
    public UpdateRegisterScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning,
        AccountStatusSettings accountStatusSettings, ApiTransactionState apiTransactionState,
        Transaction transaction, RealTenderStarter realTenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState) {
      this.application = application;
      this.accessibilityManager = accessibilityManager;
      this.cardReaderHub = cardReaderHub;
      this.hudToaster = hudToaster;
      this.readerSdkGoBackAfterWarning = readerSdkGoBackAfterWarning;
      this.accountStatusSettings = accountStatusSettings;
      this.apiTransactionState = apiTransactionState;
      this.transaction = transaction;
      this.realTenderStarter = realTenderStarter;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerStatusMonitor = readerStatusMonitor;
      // This final assignment sets the last of the twelve final fields, which Java requires of
      // every path through the constructor before it returns.
      this.androidNfcState = androidNfcState;
    }
  }
}
