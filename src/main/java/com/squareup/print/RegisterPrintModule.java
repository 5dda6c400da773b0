package com.squareup.print;

import android.app.Application;
import android.content.SharedPreferences;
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
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static TicketIdentifierService provideTicketIdentifierServce(RestAdapter restAdapter) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
  }

  @Provides
  static HardwarePrinterExecutor provideHardwarePrinterExecutor(MainThread mainThread) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static GsonLocalSettingFactory<PrinterStationConfiguration> provideSettingFactory(Gson gson,
      SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static PrintJobQueue provideSqlitePrintJobQueue(Application application, File file, Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static StubPayload.Factory provideStubPayloadFactory(ReceiptFormatter receiptFormatter,
      AccountStatusSettings accountStatusSettings, RealEmployeeManagement realEmployeeManagement) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
