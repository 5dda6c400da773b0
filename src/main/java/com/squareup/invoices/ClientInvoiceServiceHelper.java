/*
 * Wraps the client invoice service. Each public request method builds one request proto from its
 * arguments, calls the matching ClientInvoiceService method, and moves delivery of the result onto
 * the injected main scheduler. Calls whose outcome callers must branch on are also passed through
 * StandardReceiver.succeedOrFail, with each response's status.success flag as the test. The
 * archive and unarchive calls then turn the RxJava 1 stream into an RxJava 2 Single. isOffline
 * reads the ConnectivityMonitor, but no request method checks it. All fields are final and set
 * once in the constructor.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.invoices.workflow.edit.RecurrenceRule;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.feedback.CreateFeedbackRequest;
import com.squareup.protos.client.feedback.CreateFeedbackResponse;
import com.squareup.protos.client.invoice.ArchiveInvoiceRequest;
import com.squareup.protos.client.invoice.ArchiveInvoiceResponse;
import com.squareup.protos.client.invoice.CancelInvoiceRequest;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.CloneInvoiceRequest;
import com.squareup.protos.client.invoice.CloneInvoiceResponse;
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesRequest;
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.DeleteDraftRequest;
import com.squareup.protos.client.invoice.DeleteDraftResponse;
import com.squareup.protos.client.invoice.EndRecurringSeriesRequest;
import com.squareup.protos.client.invoice.EndRecurringSeriesResponse;
import com.squareup.protos.client.invoice.GetInvoiceRequest;
import com.squareup.protos.client.invoice.GetInvoiceResponse;
import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.GetRecurringSeriesRequest;
import com.squareup.protos.client.invoice.GetRecurringSeriesResponse;
import com.squareup.protos.client.invoice.GetUnitMetadataRequest;
import com.squareup.protos.client.invoice.GetUnitMetadataResponse;
import com.squareup.protos.client.invoice.GetUnitSettingsRequest;
import com.squareup.protos.client.invoice.GetUnitSettingsResponse;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ListRecurringSeriesResponse;
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandRequest;
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandResponse;
import com.squareup.protos.client.invoice.RecurringSchedule;
import com.squareup.protos.client.invoice.RecurringSeries;
import com.squareup.protos.client.invoice.SaveDraftInvoiceRequest;
import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse;
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesRequest;
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse;
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.StateFilter;
import com.squareup.protos.client.invoice.UnarchiveInvoiceRequest;
import com.squareup.protos.client.invoice.UnarchiveInvoiceResponse;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsRequest;
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsResponse;
import com.squareup.protos.invoice.v2.notifications.NotificationSettingUpdate;
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsRequest;
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.util.Main;
import com.squareup.util.RxJavaInteropExtensionsKt;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

/**
 * ClientInvoiceServiceHelper is responsible for making calls to the Client Invoice
 * API, delivering the responses on the main scheduler.
 */
public class ClientInvoiceServiceHelper {

  private final ClientInvoiceService service;
  /**
   * Every returned stream is observed on this scheduler, so downstream operators and subscribers
   * run on it whatever thread the service emits from.
   */
  private final Scheduler mainScheduler;
  /**
   * Only isOffline reads this. No request method here checks connectivity before calling the
   * service.
   */
  private final ConnectivityMonitor connectivityMonitor;
  /**
   * Turns a raw response stream into SuccessOrFailure values, using the predicate each method
   * passes in.
   */
  private final StandardReceiver standardReceiver;


  /**
   * The constructor is package-private, so instances come from injection or from
   * ClientInvoiceServiceHelper_Factory in the same package.
   */
  @Inject ClientInvoiceServiceHelper(ClientInvoiceService service, @Main Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor, StandardReceiver standardReceiver) {
    this.service = service;
    this.mainScheduler = mainScheduler;
    this.connectivityMonitor = connectivityMonitor;
    this.standardReceiver = standardReceiver;
  }

  /**
   * Sort order is always ascending here, and callers cannot ask for descending. The remaining
   * arguments are copied into the request as given.
   */
  public Observable<ListInvoicesResponse> list(String query, String pagingKey, int limit,
      StateFilter stateFilter, String contactToken, String parentSeriesToken) {
    ListInvoicesRequest request = new ListInvoicesRequest.Builder()
        .query(query)
        .paging_key(pagingKey)
        .limit(limit)
        .sort_ascending(true)
        .state_filter(stateFilter)
        .contact_token(contactToken)
        .parent_series_token(parentSeriesToken)
        .build();

    // observeOn changes only where results are delivered, not where the call is made. Callers get
    // the raw response and must check its status themselves.
    return service.list(request)
        .observeOn(mainScheduler);
  }

  public Observable<GetInvoiceResponse> get(String token) {
    // The token goes into server_id alone, and no client id is sent in the IdPair.
    GetInvoiceRequest request =
        new GetInvoiceRequest.Builder()
            .id_pair(
                new IdPair.Builder()
                    .server_id(token)
                    .build()
            ).build();

    return service.get(request).observeOn(mainScheduler);
  }

  public Observable<SendOrScheduleInvoiceResponse> sendOrSchedule(Invoice invoice) {
    SendOrScheduleInvoiceRequest request = new SendOrScheduleInvoiceRequest.Builder()
        .invoice(invoice)
        .build();

    // This returns the raw response, unlike sendReminder, so the caller must check whether the
    // send succeeded.
    return service.sendOrSchedule(request).observeOn(mainScheduler);
  }

  public Observable<CloneInvoiceResponse> clone(Invoice invoice) {
    CloneInvoiceRequest request = new CloneInvoiceRequest.Builder()
        .invoice(invoice)
        .build();
    return service.clone(request).observeOn(mainScheduler);
  }

  public Observable<SaveDraftInvoiceResponse> saveDraftInvoice(Invoice invoice) {
    SaveDraftInvoiceRequest request = new SaveDraftInvoiceRequest.Builder()
        .invoice(invoice)
        .build();
    return service.saveDraftInvoice(request).observeOn(mainScheduler);
  }

  /**
   * The response is wrapped: status.success is the success test, so callers receive a
   * SuccessOrFailure instead of the bare response.
   */
  public Observable<StandardReceiver.SuccessOrFailure<SendInvoiceReminderResponse>> sendReminder(IdPair idPair, String reminderMessage) {
    SendInvoiceReminderRequest request = new SendInvoiceReminderRequest.Builder()
        .id_pair(idPair)
        .reminder_message(reminderMessage)
        .build();

    return service.sendReminder(request)
        .observeOn(mainScheduler)
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
  }

  /**
   * Unlike deleteDraft, this returns the raw response, and judging success is left to the caller.
   */
  public Observable<CancelInvoiceResponse> cancel(IdPair idPair, boolean sendEmailToRecipients) {
    CancelInvoiceRequest request = new CancelInvoiceRequest.Builder()
        .id_pair(idPair)
        .send_email_to_recipients(sendEmailToRecipients)
        .build();

    return service.cancel(request).observeOn(mainScheduler);
  }

  public Observable<StandardReceiver.SuccessOrFailure<DeleteDraftResponse>> deleteDraft(
      IdPair idPair) {
    DeleteDraftRequest request = new DeleteDraftRequest.Builder()
        .id_pair(idPair)
        .build();

    // The scheduler switch comes before compose, so the success test and the wrapping run on the
    // main scheduler.
    return service.deleteDraft(request).observeOn(mainScheduler)
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
  }

  public Observable<StandardReceiver.SuccessOrFailure<DeleteDraftRecurringSeriesResponse>> deleteDraftSeries(
      IdPair idPair) {
    DeleteDraftRecurringSeriesRequest request = new DeleteDraftRecurringSeriesRequest.Builder()
        .id_pair(idPair)
        .build();

    // This is the series counterpart of deleteDraft and uses the same success test on
    // status.success.
    return service.deleteDraftSeries(request).observeOn(mainScheduler)
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
  }

  public Observable<GetUnitMetadataResponse> getUnitMetadata() {
    // The request is built with no fields set, because this call takes no arguments.
    GetUnitMetadataRequest request = new GetUnitMetadataRequest.Builder().build();
    return service.getUnitMetadata(request).observeOn(mainScheduler);
  }

  public Observable<UpdateUnitMetadataResponse> updateUnitMetadata(UnitMetadata metadata) {
    UpdateUnitMetadataRequest request = new UpdateUnitMetadataRequest.Builder()
        .metadata(metadata)
        .build();

    return service.updateUnitMetadata(request).observeOn(mainScheduler);
  }

  public Observable<SaveDraftRecurringSeriesResponse> saveRecurringDraft(Invoice invoice,
      RecurrenceRule recurrenceRule) {
    // The invoice becomes the series template, and the recurrence rule is turned into a schedule
    // anchored on that invoice's scheduled_at. Changing scheduled_at before this call therefore
    // shifts the schedule that is sent.
    SaveDraftRecurringSeriesRequest request = new SaveDraftRecurringSeriesRequest.Builder()
        .recurring_invoice(new RecurringSeries.Builder()
            .template(invoice)
            .recurrence_schedule(recurrenceRule.toRecurringSchedule(invoice.scheduled_at))
            .build())
        .build();

    return service.saveRecurringDraft(request).observeOn(mainScheduler);
  }

  public Observable<ScheduleRecurringSeriesResponse> scheduleRecurringSeries(Invoice invoice,
      RecurringSchedule recurringSchedule) {
    // Unlike saveRecurringDraft, this takes a ready RecurringSchedule and sends it unchanged, with
    // no conversion from scheduled_at.
    ScheduleRecurringSeriesRequest request = new ScheduleRecurringSeriesRequest.Builder()
        .recurring_invoice(new RecurringSeries.Builder()
            .template(invoice)
            .recurrence_schedule(recurringSchedule)
            .build())
        .build();

    return service.scheduleRecurring(request).observeOn(mainScheduler);
  }

  public Observable<ListRecurringSeriesResponse> listRecurringSeries(String query,
      String pagingKey, int limit, ListRecurringSeriesRequest.StateFilter stateFilter) {
    // This uses ListRecurringSeriesRequest's own StateFilter type, not the invoice StateFilter
    // used by list, and sets no sort order.
    ListRecurringSeriesRequest request = new ListRecurringSeriesRequest.Builder()
        .query(query)
        .paging_key(pagingKey)
        .limit(limit)
        .state_filter(stateFilter)
        .build();
    return service.listRecurring(request).observeOn(mainScheduler);
  }

  public Observable<GetRecurringSeriesResponse> getRecurringSeries(String token) {
    GetRecurringSeriesRequest request = new GetRecurringSeriesRequest.Builder()
        .token(token)
        .build();
    return service.getRecurring(request).observeOn(mainScheduler);
  }

  public Observable<StandardReceiver.SuccessOrFailure<EndRecurringSeriesResponse>> endSeries(
      String token,
      String version) {

    // The caller's version string is sent with the series token, so the caller needs the series
    // version it last read.
    EndRecurringSeriesRequest request = new EndRecurringSeriesRequest.Builder()
        .token(token)
        .version(version)
        .build();

    return service.endRecurring(request)
        .observeOn(mainScheduler)
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
  }

  public Observable<GetMetricsResponse> getMetrics(String contactToken,
      List<GetMetricsRequest.MetricQuery> metricQuerys) {
    // The metric query list is passed to the builder as it is, and contact_token may be null.
    return service.getMetrics(new GetMetricsRequest.Builder()
        .contact_token(contactToken)
        .metric_query(metricQuerys)
        .build()).observeOn(mainScheduler);
  }

  public Observable<GetMetricsResponse> getMetrics(
      List<GetMetricsRequest.MetricQuery> metricQuerys) {
    // This overload passes a null contact token, leaving contact_token unset in the request.
    return getMetrics(null, metricQuerys);
  }

  public Observable<GetUnitSettingsResponse> getUnitSettings() {
    return service.getUnitSettings(new GetUnitSettingsRequest.Builder().build())
        .observeOn(mainScheduler);
  }

  public Observable<CreateFeedbackResponse> submitFeedback(int rating, String feedback) {
    // Rating and feedback text are sent as they are, with no range or emptiness check here.
    return service.submitFeedback(new CreateFeedbackRequest.Builder()
        .rating(rating).feedback(feedback).build())
        .observeOn(mainScheduler);
  }

  public Observable<StandardReceiver.SuccessOrFailure<PayInvoiceOutOfBandResponse>> recordPayment(
      RecordPaymentInfo paymentInfo) {
    // The invoice token becomes the IdPair's server_id. The payment method is reduced to its
    // tender type, getSendReceipt controls whether recipients are emailed, and the invoice version
    // travels with the amount.
    PayInvoiceOutOfBandRequest request = new PayInvoiceOutOfBandRequest.Builder()
        .id_pair(new IdPair.Builder()
            .server_id(paymentInfo.getInvoiceToken())
            .build())
        .tender_type(paymentInfo.getPaymentMethod().getTenderType())
        .tender_note(paymentInfo.getNote())
        .send_email_to_recipients(paymentInfo.getSendReceipt())
        .version(paymentInfo.getInvoiceVersion())
        .payment_amount(paymentInfo.getAmount())
        .build();

    return service.recordPayment(request)
        .observeOn(mainScheduler)
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
  }

  public Observable<StandardReceiver.SuccessOrFailure<GetAllNotificationSettingsResponse>> getAllNotificationSettings() {
    GetAllNotificationSettingsRequest request = new GetAllNotificationSettingsRequest.Builder()
        .build();

    // The scheduler switch happens before compose, so the success check runs on the main
    // scheduler.
    Observable<GetAllNotificationSettingsResponse> responseObservable =
        service.getAllNotificationSettings(request).observeOn(mainScheduler);

    return responseObservable
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
  }

  public Observable<StandardReceiver.SuccessOrFailure<UpdateNotificationSettingsResponse>> updateNotificationSettings(
      List<NotificationSettingUpdate> updates) {
    UpdateNotificationSettingsRequest request = new UpdateNotificationSettingsRequest.Builder()
        .setting_update(updates)
        .build();

    // The updates list is passed to the request as it is. An empty list still produces a request.
    Observable<UpdateNotificationSettingsResponse> responseObservable =
        service.updateNotificationSettings(request).observeOn(mainScheduler);

    return responseObservable
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
  }

  public Single<StandardReceiver.SuccessOrFailure<ArchiveInvoiceResponse>> archiveInvoice(Invoice invoice) {
    // Only the invoice's id_pair and version are sent, and the other fields of the Invoice are
    // ignored.
    ArchiveInvoiceRequest request
        = new ArchiveInvoiceRequest.Builder()
        .id_pair(invoice.id_pair)
        .version(invoice.version)
        .build();
    Observable<StandardReceiver.SuccessOrFailure<ArchiveInvoiceResponse>> res = service.archiveInvoice(request)
        .observeOn(mainScheduler)
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
    // rx toSingle requires exactly one emission: an empty stream or a second item becomes an
    // error. The RxJava 1 Single is then converted to RxJava 2 for callers.
    return RxJavaInteropExtensionsKt.toV2Single(res.toSingle());
  }

  public Single<StandardReceiver.SuccessOrFailure<UnarchiveInvoiceResponse>> unarchiveInvoice(Invoice invoice) {
    UnarchiveInvoiceRequest request
        = new UnarchiveInvoiceRequest.Builder()
        .id_pair(invoice.id_pair)
        .version(invoice.version)
        .build();
    Observable<StandardReceiver.SuccessOrFailure<UnarchiveInvoiceResponse>> res = service.unarchiveInvoice(request)
        .observeOn(mainScheduler)
        .compose(standardReceiver.succeedOrFail(response -> response.status.success));
    // This has the same single-emission requirement and the same conversion as archiveInvoice.
    return RxJavaInteropExtensionsKt.toV2Single(res.toSingle());
  }


  public boolean isOffline() {
    // This reads connectivity once, at the moment of the call. It is a snapshot, not a stream of
    // changes.
    return !connectivityMonitor.isConnected();
  }
}
