/*
 * Wires the meter buttons to the meter held in the static Trip.softmeter, so each new trip's meter
 * replaces the one reachable before it. The activity registers itself as that meter's fare
 * callback and shows each fare with the currency unit from the handshake settings loaded at app
 * start. Errors reported through ExceptionListener are appended to a log file and shown in the
 * status line. onDestroy finishes any meter still held.
 */
package ralleren.driver;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import ralleren.driver.adapters.ExtrasListAdapter;
import ralleren.driver.classes.DownloadFile;
import ralleren.driver.classes.ExtrasItem;
import ralleren.driver.common.AppSharedPreferences;
import ralleren.driver.common.LocalExceptions;
import ralleren.driver.common.StaticDeclarations;
import ralleren.driver.interfaces.ExceptionListener;
import ralleren.driver.models.Trip;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The launcher: the trip's meter (on, timed off, off) with its fare, the trip's extras, and the
 * app update.
 */
public class MainActivity extends Activity implements Softmeter.FareUpdateCallbackCallback, ExceptionListener {

    private TextView fareView;
    private TextView statusView;
    private Trip currentTrip;
    private ArrayList<ExtrasItem> extras;
    /**
     * Incremented before each new meter is built, so trip numbers start at 1; each new activity
     * instance starts counting again.
     */
    private int tripCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StaticDeclarations.GLOBAL_CONTEXT = this;

        fareView = findViewById(R.id.tv_fare);
        statusView = findViewById(R.id.tv_status);
        currentTrip = new Trip();
        // Depends on CabDispatch having loaded handShakeResponse; getExtras builds a fresh list
        // for this activity.
        extras = StaticDeclarations.handShakeResponse.getExtras();
        ((ListView) findViewById(R.id.lv_extras)).setAdapter(new ExtrasListAdapter(this, currentTrip, extras));

        findViewById(R.id.btn_meter_on).setOnClickListener(v -> meterOn());
        findViewById(R.id.btn_timed_off).setOnClickListener(v -> {
            if (Trip.softmeter != null) Trip.softmeter.isSoftMeterTimedOFF = !Trip.softmeter.isSoftMeterTimedOFF;
        });
        findViewById(R.id.btn_meter_off).setOnClickListener(v -> {
            if (Trip.softmeter != null) Trip.softmeter.finish();
        });
        findViewById(R.id.btn_update).setOnClickListener(v -> new DownloadFile(this, this).execute(
                AppSharedPreferences.cabDispatchSharedPreferences.getString(AppSharedPreferences.APP_UPDATE_URL, "")));
    }

    /** Starts a new trip's meter, unless one is already on. */
    private void meterOn() {
        // Only a held meter whose isSoftMeterMON flag is set blocks a new one; any other held
        // meter is replaced.
        if (Trip.softmeter != null && Trip.softmeter.isSoftMeterMON) return;
        Trip.softmeter = new Softmeter(++tripCount, StaticDeclarations.handShakeResponse.getTieredRates());
        // The callback is set before the fare calculation starts, so the first fare update already
        // has a receiver.
        Trip.softmeter.setFareUpdateCallback(this);
        Trip.softmeter.isSoftMeterMON = true;
        Trip.softmeter.startFareCalculation();
    }

    @Override
    protected void onDestroy() {
        if (Trip.softmeter != null) Trip.softmeter.finish();
        super.onDestroy();
    }

    @Override
    public void onFareChanged(String _trip_number, double _fare, double _total_distance, double _total_time) {
        // The currency unit goes before the amount, which has two decimals and US digits: unit "$"
        // and fare 7.5 give "$7.50".
        String text = StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency() + String.format(Locale.US, "%.2f", _fare);
        // The fare callback may arrive off the main thread, so the view is only touched on the UI
        // thread.
        runOnUiThread(() -> fareView.setText(text));
    }

    @Override
    public void callBackExceptionListener(String exceptionMessage, boolean isFatal) {
        new LocalExceptions().WriteinLogFile(this, "ExceptionLogs", exceptionMessage + "\n");
        runOnUiThread(() -> statusView.setText(exceptionMessage));
    }

    /**
     * Formats an amount being typed: its digits, with the last two as cents ("5" is "0.05",
     * "0.051" is "0.51").
     */
    public String getFormattedValue(String value) {
        // Every non-digit is dropped, the dot included, so "0.051" becomes "0051", which is 51,
        // and moving the point two places gives 0.51.
        String digits = value.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) digits = "0";
        return String.format(Locale.US, "%.2f", new BigDecimal(digits).movePointLeft(2));
    }
}
