/*
 * Checks the request that RealRemoteCustomReportStore builds for a custom report, and that the
 * server's answer comes back as HandleSuccess. The service given to the store wraps a real
 * Retrofit client and records each request in sent before forwarding it, so the test can read both
 * the request and the response. The default time zone is changed during the test and restored in
 * stop(), because the request's zone name is taken from it.
 */
package com.squareup.customreport.data

import com.squareup.badbus.BadBus
import com.squareup.customreport.data.EmployeeFilter.SingleEmployeeFilter
import com.squareup.customreport.data.EmployeeFilter.UnattributedEmployeeFilter
import com.squareup.customreport.data.EmployeeFiltersSelection.NoEmployeesSelection
import com.squareup.customreport.data.EmployeeFiltersSelection.SomeEmployeesSelection
import com.squareup.customreport.data.service.CustomReportService
import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.receiving.EventSinkSessionExpiredHandler
import com.squareup.receiving.StandardReceiver
import com.squareup.receiving.StandardReceiver.SuccessOrFailure
import com.squareup.server.RetrofitModuleAccess
import com.squareup.time.TimeZoneHelper
import com.squareup.util.AndroidMainThreadEnforcer
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RealRemoteCustomReportStoreTest {
  private val backend = StandInServer(CustomReportService::class.java)
  /**
   * Filled by the wrapping service in call order, so sent[1] is the second report's request.
   */
  private val sent = mutableListOf<CustomReportRequest>()

  /**
   * The default zone captured before the test, put back in stop() so later tests see it unchanged.
   */
  private val zone = TimeZone.getDefault()

  @After fun stop() {
    backend.close()
    TimeZone.setDefault(zone)
  }

  @Test fun asksTheServerForTheReportOfTheRangeDeviceAndEmployees() {
    backend.start()
    val real = RetrofitModuleAccess.services(backend.url(), { "s1" },
        StandardReceiver(AndroidMainThreadEnforcer(), EventSinkSessionExpiredHandler(BadBus()))).create(CustomReportService::class.java)
    val service = object : CustomReportService {
      override fun getCustomReport(request: CustomReportRequest) = real.getCustomReport(request.also { sent += it })
    }
    // The request's tz_name comes out as this default zone, not the Paris zone of the start time.
    TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"))
    // The device token comes from a supplier, and the unit token is sent as the only subunit.
    val store = RealRemoteCustomReportStore("unit-1", "merchant-1", { "device-7" }, TimeZoneHelper(), service)
    val start = ZonedDateTime.of(2026, 3, 1, 0, 0, 0, 0, ZoneId.of("Europe/Paris"))

    val result = store.customReport(SalesReportType.TOP_CATEGORIES, start, start.plusDays(1), true,
        SomeEmployeesSelection(linkedSetOf(SingleEmployeeFilter("Ann", "e-1"), UnattributedEmployeeFilter)))
        .blockingGet()

    // single() also proves that exactly one request was sent for one report.
    val request = sent.single()
    val params = request.request_params
    assertEquals("merchant-1", params.merchant_token)
    assertEquals(listOf("unit-1"), params.subunit_merchant_token)
    // Times are sent in microseconds: epoch milliseconds times 1000.
    assertEquals(start.toInstant().toEpochMilli() * 1000, params.begin_time.instant_usec)
    // A range of one day is 86,400 seconds, which is 86,400,000,000 microseconds.
    assertEquals(86_400_000_000L, params.end_time.instant_usec - params.begin_time.instant_usec)
    assertEquals("America/Chicago", params.tz_name)
    // TOP_CATEGORIES is requested as a grouping by item category.
    assertEquals(listOf(GroupByType.ITEM_CATEGORY), request.group_by_type)
    // The device filter comes first and the employee filter second.
    val (device, employees) = request.filter
    assertEquals(GroupByType.DEVICE_TOKEN, device.group_by_type)
    assertEquals("device-7", device.group_by_value.single().device.device_token)
    assertEquals(GroupByType.EMPLOYEE, employees.group_by_type)
    // A named employee is sent by token only, without a name.
    assertEquals("e-1", employees.group_by_value[0].employee.employee_token)
    assertNull(employees.group_by_value[0].employee.name_or_translation_type)
    // The unattributed filter becomes a NO_EMPLOYEE translation, placed after Ann because
    // linkedSetOf keeps insertion order.
    assertEquals(TranslationType.NO_EMPLOYEE,
        employees.group_by_value[1].employee.name_or_translation_type.translation_type)
    // The server answered this request.
    assertEquals(params, (result as SuccessOrFailure.HandleSuccess).response.request_params)

    // All devices and no employee selection: no filters.
    store.customReport(SalesReportType.SALES_SUMMARY, start, start, false, NoEmployeesSelection).blockingGet()
    // With the device flag false and NoEmployeesSelection, the filter list is empty, even though
    // the start and end times are the same.
    assertEquals(emptyList<Any>(), sent[1].filter)
  }
}
