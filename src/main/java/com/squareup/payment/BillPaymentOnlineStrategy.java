package com.squareup.payment;

import com.squareup.protos.client.bills.AuthorizeChipCardRequest;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillCreationService;
import rx.Observable;
import shadow.okio.ByteString;

/** How a bill payment is sent when it is taken online. */
public class BillPaymentOnlineStrategy {
  /** Makes the strategy for each payment. */
  public static class Factory {
    private final BillCreationService billCreationService;
    private final BackgroundCaptor backgroundCaptor;

    public Factory(BillCreationService billCreationService, BackgroundCaptor backgroundCaptor) {
      this.billCreationService = billCreationService;
      this.backgroundCaptor = backgroundCaptor;
    }

    BillPaymentOnlineStrategy create(BillPayment payment) {
      return new BillPaymentOnlineStrategy(this, payment);
    }
  }

  private final Factory factory;
  private final BillPayment payment;

  private BillPaymentOnlineStrategy(Factory factory, BillPayment payment) {
    this.factory = factory;
    this.payment = payment;
  }

  /**
   * Asks the server to authorize {@code amount} of the bill on a chip card, with the card's own
   * authorization request; emits the server's answer for the card (its ARPC), or fails when the
   * server refuses the request. An authorization given is open until the bill is captured.
   */
  Observable<byte[]> authorizeChipCard(Money amount, byte[] authorizationRequest) {
    return factory.billCreationService.authorizeChipCard(new AuthorizeChipCardRequest.Builder()
        .bill_id_pair(payment.getBillId())
        .amount_money(amount)
        .encrypted_emv_data(ByteString.of(authorizationRequest))
        .build())
        .map(response -> {
          if (response.status == null || !Boolean.TRUE.equals(response.status.success)
              || response.arpc == null) {
            throw new IllegalStateException("Chip card not authorized: " + response.status);
          }
          return response.arpc.toByteArray();
        })
        .doOnNext(arpc -> factory.backgroundCaptor.onAuthorized(payment));
  }
}
