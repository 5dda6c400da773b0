package com.squareup.ui.main;

import android.content.Intent;
import androidx.annotation.Nullable;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.permissions.Permission;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.tender.PayCreditCardScreen;
import java.util.Set;
import shadow.flow.History;

/** The API transaction's parts in the main activity. */
public final class ApiTransactionFactory {
  private ApiTransactionFactory() {
  }

  /** Reads an API transaction's request with its state and controller. */
  public static final class Parser {
    private final ApiTransactionState apiTransactionState;
    private final ApiTransactionController apiTransactionController;

    public Parser(ApiTransactionState apiTransactionState,
        ApiTransactionController apiTransactionController) {
      this.apiTransactionState = apiTransactionState;
      this.apiTransactionController = apiTransactionController;
    }

    /**
     * A checkout request: the controller starts the API transaction of its amount, and the history
     * shows the tender scope's pay-method screen above the home screens.
     */
    public HistoryFactory parse(Intent intent) {
      apiTransactionController.startApiTransactionRequest(
          intent.getLongExtra(ApiActivity.EXTRA_AMOUNT, 0));
      return new HistoryFactory() {
        @Override public History createHistory(Home home, @Nullable History prevHistory) {
          return HomeKt.getHomeHistory(home, prevHistory).buildUpon()
              .push(PayCreditCardScreen.INSTANCE).build();
        }

        @Override @Nullable public Set<Permission> getPermissions() {
          return null;
        }
      };
    }
  }
}
