/*
 * getHeaders reads each provider in turn and adds name/value pairs to a LinkedHashMap through put,
 * so the map keeps the order in which headers are added. Most values go in just as their provider
 * returns them. The location, the SIM country and the time are first taken from objects, and those
 * steps handle null themselves.
 */
package com.squareup.http.interceptor;

import android.app.Application;
import android.location.Location;
import android.telephony.TelephonyManager;
import com.squareup.http.SquareHeaders;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * What the server is told about the app, the device and its place with each request: read anew
 * for every request, so that a changed location, network or setting goes out with the next one.
 * Values that are unknown (null or empty) are left out.
 */
public class RealSquareHeaders implements SquareHeaders {
  /**
   * Eighteen providers, one for each source of a header value; the constructor reads none of them.
   */
  private final Provider<Application> application;
  private final Provider<String> androidId;
  private final Provider<String> build;
  private final Provider<String> installationId;
  private final Provider<String> macAddress;
  private final Provider<String> deviceName;
  private final Provider<String> userAgent;
  private final Provider<Location> location;
  private final Provider<TelephonyManager> telephonyManager;
  private final Provider<String> networkOperator;
  private final Provider<String> networkConnectivity;
  private final Provider<String> networkType;
  private final Provider<Locale> locale;
  private final Provider<DeviceIdProvider> deviceId;
  private final Provider<Clock> clock;
  private final Provider<LocalSetting<String>> onboardRedirectPath;
  private final Provider<LocalSetting<String>> adIdCache;
  private final Provider<SpeleoIdGenerator> speleoIdGenerator;

  /**
   * Package-private. Nine parameters share the type Provider<String>, so callers must keep this
   * exact order or values land under the wrong header names.
   */
  @Inject RealSquareHeaders(Provider<Application> application, Provider<String> androidId,
      Provider<String> build, Provider<String> installationId, Provider<String> macAddress,
      Provider<String> deviceName, Provider<String> userAgent, Provider<Location> location,
      Provider<TelephonyManager> telephonyManager, Provider<String> networkOperator,
      Provider<String> networkConnectivity, Provider<String> networkType, Provider<Locale> locale,
      Provider<DeviceIdProvider> deviceId, Provider<Clock> clock,
      Provider<LocalSetting<String>> onboardRedirectPath, Provider<LocalSetting<String>> adIdCache,
      Provider<SpeleoIdGenerator> speleoIdGenerator) {
    this.application = application;
    this.androidId = androidId;
    this.build = build;
    this.installationId = installationId;
    this.macAddress = macAddress;
    this.deviceName = deviceName;
    this.userAgent = userAgent;
    this.location = location;
    this.telephonyManager = telephonyManager;
    this.networkOperator = networkOperator;
    this.networkConnectivity = networkConnectivity;
    this.networkType = networkType;
    this.locale = locale;
    this.deviceId = deviceId;
    this.clock = clock;
    this.onboardRedirectPath = onboardRedirectPath;
    this.adIdCache = adIdCache;
    this.speleoIdGenerator = speleoIdGenerator;
  }

  @Override public Map<String, String> getHeaders() {
    Map<String, String> headers = new LinkedHashMap<>();
    put(headers, "User-Agent", userAgent.get());
    // locale and deviceId are used with no null check, so both providers must return an object;
    // for example, Locale.US gives en-US.
    put(headers, "Accept-Language", locale.get().toLanguageTag());
    put(headers, "X-Device-Id", deviceId.get().getDeviceId());
    put(headers, "X-Device-Installation-Id", installationId.get());
    put(headers, "X-Device-Android-Id", androidId.get());
    put(headers, "X-Device-Mac-Address", macAddress.get());
    put(headers, "X-Device-Name", deviceName.get());
    put(headers, "X-Device-Build", build.get());
    put(headers, "X-App-Package", application.get().getPackageName());
    Location where = location.get();
    // A null location leaves the header out. Locale.US keeps the decimal separator a dot on every
    // device; for example, latitude 37.5, longitude -122.25 and accuracy 12.6 give
    // 37.500000,-122.250000;accuracy=13.
    if (where != null) {
      put(headers, "X-Device-Location", String.format(Locale.US, "%.6f,%.6f;accuracy=%.0f",
          where.getLatitude(), where.getLongitude(), where.getAccuracy()));
    }
    TelephonyManager telephony = telephonyManager.get();
    // Without a TelephonyManager, only the SIM country is skipped; the network headers below come
    // from their own providers.
    if (telephony != null) put(headers, "X-Device-Sim-Country", telephony.getSimCountryIso());
    put(headers, "X-Device-Network-Operator", networkOperator.get());
    put(headers, "X-Device-Network-Connectivity", networkConnectivity.get());
    put(headers, "X-Device-Network-Type", networkType.get());
    // The clock is read once, and the format takes that clock's zone, so the offset in
    // X-Device-Time matches X-Device-Time-Zone. For example, 0 millis in UTC gives
    // 1970-01-01T00:00:00.000Z, because XXX writes Z for a zero offset and a +02:00 style offset
    // otherwise.
    Clock now = clock.get();
    // A new SimpleDateFormat for each call means no instance is shared between threads.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
    format.setTimeZone(now.getTimeZone());
    put(headers, "X-Device-Time", format.format(new Date(now.getCurrentTimeMillis())));
    put(headers, "X-Device-Time-Zone", now.getTimeZone().getID());
    // Each setting is fetched from its provider and read again at every call.
    put(headers, "X-Onboard-Redirect-Path", onboardRedirectPath.get().get());
    put(headers, "X-Advertising-Id", adIdCache.get().get());
    // The generator is asked once for each call of getHeaders.
    put(headers, "X-Speleo-Trace-Id", speleoIdGenerator.get().next());
    return headers;
  }

  private static void put(Map<String, String> headers, String name, String value) {
    // Only null and empty values are dropped; a blank value such as a single space is kept.
    if (value != null && !value.isEmpty()) headers.put(name, value);
  }
}
