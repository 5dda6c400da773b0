/*
 * Turns a report query into a CustomReportRequest and sends it through CustomReportService,
 * returning the reply as a Single of a StandardReceiver success-or-failure result. customReport is
 * the entry point. It calls createRequest, which fills the request params from the injected
 * merchant and user tokens, the zoned start and end times and the current time zone id.
 * createRequest also takes the group-by types from the SalesReportType and asks filters for the
 * device and employee filters. Between calls the class holds nothing but its injected
 * collaborators.
 */
package com.squareup.customreport.data

import com.squareup.customreport.data.service.CustomReportService
import com.squareup.customreport.data.service.RemoteCustomReportStore
import com.squareup.protos.beemo.api.v2.reporting.RequestParams
import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.Filter
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.receiving.StandardReceiver
import com.squareup.settings.DeviceIdProvider
import com.squareup.time.TimeZoneHelper
import com.squareup.user.MerchantToken
import com.squareup.user.UserToken
import com.squareup.util.threeten.toProtoDateTime
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

/**
 * Fetches custom reports from the server through [CustomReportService].
 */
class RealRemoteCustomReportStore @Inject constructor(
  @UserToken private val userToken: String,
  @MerchantToken private val merchantToken: String,
  private val deviceIdProvider: DeviceIdProvider,
  private val timeZoneHelper: TimeZoneHelper,
  private val customReportService: CustomReportService
): RemoteCustomReportStore {
  /**
   * The request is built and getCustomReport is called when this function runs, not when the
   * returned Single is subscribed. So the tokens, time zone and device id are read at call time.
   */
  override fun customReport(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    thisDeviceOnly: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection
  ): Single<StandardReceiver.SuccessOrFailure<CustomReportResponse>> =
    createRequest(
      salesReportType,
      startDateTime,
      endDateTime,
      thisDeviceOnly,
      employeeFiltersSelection
    ).let { customReportService.getCustomReport(it).successOrFailure() }

  /**
   * Assembles the parameters into a request ready to send to the server.
   *
   * @param salesReportType Gives the group-by types of the report.
   * @param startDateTime The start of the request range.
   * @param endDateTime The end of the request range.
   * @param thisDeviceOnly Set to true to restrict the report to the device [deviceIdProvider] identifies.
   * @param employeeFiltersSelection Restricts the report to the sales of the selected employees.
   */
  private fun createRequest(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    thisDeviceOnly: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection
  ): CustomReportRequest = CustomReportRequest.Builder()
    .request_params(
      RequestParams.Builder()
        .merchant_token(merchantToken)
        .subunit_merchant_token(listOf(userToken))
        .begin_time(startDateTime.toProtoDateTime())
        .end_time(endDateTime.toProtoDateTime())
        .tz_name(timeZoneHelper.getCurrentTimeZone().id)
        .build()
    )
    .group_by_type(salesReportType.groupByTypes)
    .filter(filters(thisDeviceOnly, employeeFiltersSelection))
    .build()

  /**
   * Builds the device and employee filters of a [CustomReportRequest].
   */
  private fun filters(
    thisDeviceOnly: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection
  ): List<Filter> {
    // Yields zero, one or two filters: a device filter when thisDeviceOnly is true, then an
    // employee filter only for SomeEmployeesSelection. AllEmployeesSelection and
    // NoEmployeesSelection add no employee filter at all. For example, thisDeviceOnly false with
    // AllEmployeesSelection gives an empty list.
    return mutableListOf<Filter>()
      .also { filterList ->
        if (thisDeviceOnly) {
          // Restricts the report to this device.
          filterList.add(
            Filter.Builder()
              .group_by_type(GroupByType.DEVICE_TOKEN)
              .group_by_value(
                listOf(
                  GroupByValue.Builder()
                    .device(
                      GroupByValue.Device.Builder()
                        .device_token(deviceIdProvider.getDeviceId())
                        .build()
                    )
                    .build()
                )
              ).build()
          )
        }

        // Restricts the report to the sales of the selected employees.
        if (employeeFiltersSelection is EmployeeFiltersSelection.SomeEmployeesSelection) {
          // A single EMPLOYEE filter carries one group-by value per selected employee filter, so
          // two named employees plus the unattributed filter give three values. An empty set still
          // adds the filter, with no values.
          filterList.add(
            Filter.Builder()
              .group_by_type(GroupByType.EMPLOYEE)
              .group_by_value(
                employeeFiltersSelection.employeeFilters.toList().map { employeeFilter ->
                  GroupByValue.Builder()
                    .employee(
                      GroupByValue.Employee.Builder()
                        .apply {
                          // Each value sets one identifying field: unattributed sales are matched
                          // by a translation type and named employees by their token. The
                          // displayName is not sent.
                          when (employeeFilter) {
                            is EmployeeFilter.UnattributedEmployeeFilter -> {
                              // Unattributed sales carry no employee token, so they are selected
                              // through the NO_EMPLOYEE translation type instead.
                              name_or_translation_type(
                                NameOrTranslationType.Builder()
                                  .translation_type(TranslationType.NO_EMPLOYEE)
                                  .build()
                              )
                            }
                            is EmployeeFilter.SingleEmployeeFilter -> {
                              employee_token(employeeFilter.employeeToken)
                            }
                          }
                        }
                        .build()
                    )
                    .build()
                }
              )
              .build()
          )
        }
      }
      .toList()
  }
}
