package com.squareup.print;

import android.app.Application;
import android.content.SharedPreferences;
import com.squareup.api.Json;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.payload.StubPayload;
import com.squareup.server.TicketIdentifierService;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import dagger.Provides;
import java.io.File;
import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;

/** Session printing bindings; release builds add {@link Prod}. */
@dagger.Module
public abstract class RegisterPrintModule {
  /** Release printing bindings. */
  @dagger.Module(includes = RegisterPrintModule.class)
  public abstract static class Prod {
    @Provides
    static BlockedPrinterLogRunner provideBlockedPrinterLogRunner(MainThread mainThread) {
      return new BlockedPrinterLogRunner(mainThread);
    }

    @Provides
    static TicketIdentifierService provideTicketIdentifierServce(@Json RestAdapter restAdapter) {
      return restAdapter.create(TicketIdentifierService.class);
    }
  }

  @Provides
  static HardwarePrinterExecutor provideHardwarePrinterExecutor(MainThread mainThread) {
    return new HardwarePrinterExecutor(mainThread);
  }

  /** The saved configurations of the printer stations, as JSON in the preferences. */
  @Provides
  static GsonLocalSettingFactory<PrinterStationConfiguration> provideSettingFactory(Gson gson,
      SharedPreferences sharedPreferences) {
    return new GsonLocalSettingFactory<>(gson, sharedPreferences,
        PrinterStationConfiguration.class);
  }

  /** No print job is queued in this build yet, so the queue has nothing to keep or close. */
  @Provides
  static PrintJobQueue provideSqlitePrintJobQueue(Application application, File file, Gson gson) {
    return () -> {
    };
  }

  @Provides
  static StubPayload.Factory provideStubPayloadFactory(ReceiptFormatter receiptFormatter,
      AccountStatusSettings accountStatusSettings, RealEmployeeManagement realEmployeeManagement) {
    return new StubPayload.Factory(receiptFormatter, accountStatusSettings,
        realEmployeeManagement);
  }
}
