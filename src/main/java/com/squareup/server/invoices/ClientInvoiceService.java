/*
 * Declares the invoice calls as Retrofit 1 methods returning RxJava Observables; each posts one
 * proto request as the body and decodes the paired response. Single invoices, recurring series
 * under /recurring, per-unit metadata and settings, metrics, feedback and notification settings
 * all share the /1.0/invoices prefix, so the path suffix alone selects the server action. Most
 * types come from the client invoice protos. Feedback and notification settings take types from
 * other packages, so their builders are found there. The interface holds no state and imposes no
 * order of calls.
 */
package com.squareup.server.invoices;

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
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ListRecurringSeriesResponse;
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandRequest;
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandResponse;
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
import com.squareup.protos.client.invoice.UnarchiveInvoiceRequest;
import com.squareup.protos.client.invoice.UnarchiveInvoiceResponse;
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsRequest;
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsResponse;
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsRequest;
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsResponse;
import rx.Observable;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Server endpoints for ClientInvoice; a service creator builds it from the methods declared
 * here. Each call posts a proto body under the invoices path and answers once.
 */
public interface ClientInvoiceService {
  /**
   * Recurring series have a separate list call, listRecurring, with its own request and response
   * types.
   */
  @POST("/1.0/invoices/list")
  Observable<ListInvoicesResponse> list(@Body ListInvoicesRequest request);

  @POST("/1.0/invoices/get")
  Observable<GetInvoiceResponse> get(@Body GetInvoiceRequest request);

  /**
   * A single endpoint serves both sending and scheduling a single invoice; this interface offers
   * no separate schedule call for it.
   */
  @POST("/1.0/invoices/send-or-schedule")
  Observable<SendOrScheduleInvoiceResponse> sendOrSchedule(@Body SendOrScheduleInvoiceRequest request);

  /**
   * Declared as an overload taking a CloneInvoiceRequest, so it does not override Object.clone and
   * needs no Cloneable.
   */
  @POST("/1.0/invoices/clone")
  Observable<CloneInvoiceResponse> clone(@Body CloneInvoiceRequest request);

  /**
   * Saving a draft and deleting it are separate paths; recurring drafts use saveRecurringDraft and
   * deleteDraftSeries instead.
   */
  @POST("/1.0/invoices/save-draft")
  Observable<SaveDraftInvoiceResponse> saveDraftInvoice(@Body SaveDraftInvoiceRequest request);

  @POST("/1.0/invoices/send-reminder")
  Observable<SendInvoiceReminderResponse> sendReminder(@Body SendInvoiceReminderRequest request);

  /**
   * Cancel, archive and delete-draft are distinct endpoints with distinct request types; a request
   * built for one cannot be sent through another.
   */
  @POST("/1.0/invoices/cancel")
  Observable<CancelInvoiceResponse> cancel(@Body CancelInvoiceRequest request);

  @POST("/1.0/invoices/delete-draft")
  Observable<DeleteDraftResponse> deleteDraft(@Body DeleteDraftRequest request);

  /**
   * The method says Series, but the path is recurring/delete-draft; match by path when tracing
   * server calls.
   */
  @POST("/1.0/invoices/recurring/delete-draft")
  Observable<DeleteDraftRecurringSeriesResponse> deleteDraftSeries(@Body DeleteDraftRecurringSeriesRequest request);

  /**
   * Reading and writing unit metadata are separate calls. An update answers with its own response
   * type, not a GetUnitMetadataResponse.
   */
  @POST("/1.0/invoices/unit-metadata/get")
  Observable<GetUnitMetadataResponse> getUnitMetadata(@Body GetUnitMetadataRequest request);

  @POST("/1.0/invoices/unit-metadata/update")
  Observable<UpdateUnitMetadataResponse> updateUnitMetadata(@Body UpdateUnitMetadataRequest request);

  @POST("/1.0/invoices/recurring/save-draft")
  Observable<SaveDraftRecurringSeriesResponse> saveRecurringDraft(@Body SaveDraftRecurringSeriesRequest request);

  /**
   * Nothing here makes saveRecurringDraft run before scheduleRecurring; any such order is up to
   * callers and the server.
   */
  @POST("/1.0/invoices/recurring/schedule")
  Observable<ScheduleRecurringSeriesResponse> scheduleRecurring(@Body ScheduleRecurringSeriesRequest request);

  @POST("/1.0/invoices/recurring/list")
  Observable<ListRecurringSeriesResponse> listRecurring(@Body ListRecurringSeriesRequest request);

  /**
   * Gets one recurring series through its own path; the single-invoice get above uses different
   * request and response types.
   */
  @POST("/1.0/invoices/recurring/get")
  Observable<GetRecurringSeriesResponse> getRecurring(@Body GetRecurringSeriesRequest request);

  @POST("/1.0/invoices/recurring/end")
  Observable<EndRecurringSeriesResponse> endRecurring(@Body EndRecurringSeriesRequest request);

  /**
   * The method name adds get, but the path is just /metrics.
   */
  @POST("/1.0/invoices/metrics")
  Observable<GetMetricsResponse> getMetrics(@Body GetMetricsRequest request);

  @POST("/1.0/invoices/unit-settings/get")
  Observable<GetUnitSettingsResponse> getUnitSettings(@Body GetUnitSettingsRequest request);

  /**
   * Named recordPayment but posted to pay-out-of-band with the PayInvoiceOutOfBand types; search
   * by path, not by method name, when matching server logs.
   */
  @POST("/1.0/invoices/pay-out-of-band")
  Observable<PayInvoiceOutOfBandResponse> recordPayment(@Body PayInvoiceOutOfBandRequest request);

  @POST("/1.0/invoices/archive")
  Observable<ArchiveInvoiceResponse> archiveInvoice(@Body ArchiveInvoiceRequest request);

  /**
   * Unarchiving is its own endpoint with its own request type, not the archive call with a flag.
   */
  @POST("/1.0/invoices/unarchive")
  Observable<UnarchiveInvoiceResponse> unarchiveInvoice(@Body UnarchiveInvoiceRequest request);

  /**
   * Uses the feedback package's CreateFeedback types even though it posts under the invoices path.
   */
  @POST("/1.0/invoices/feedback")
  Observable<CreateFeedbackResponse> submitFeedback(@Body CreateFeedbackRequest request);

  /**
   * Both notification-settings calls take types from the invoice v2 notifications package, not the
   * client invoice one.
   */
  @POST("/1.0/invoices/notification-settings/get")
  Observable<GetAllNotificationSettingsResponse> getAllNotificationSettings(@Body GetAllNotificationSettingsRequest request);

  @POST("/1.0/invoices/notification-settings/update")
  Observable<UpdateNotificationSettingsResponse> updateNotificationSettings(@Body UpdateNotificationSettingsRequest request);
}
