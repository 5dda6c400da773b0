/*
 * Runs a taximeter that, once started, updates one trip's fare on a single background thread about
 * once per second while isSoftMeterMON is set. Each tick picks a rate tier from TieredRates by the
 * distance travelled so far and charges the pickup fee on the first tick. Later ticks add the
 * travelled distance and elapsed time, and once past the pickup allowance they charge whole
 * distance or time units. Distance arrives through setDeltaDistance from another thread and is
 * handed over under the instance lock. Each tick reports fare, distance and time through the
 * registered callback, and finish cancels the task and shuts the executor down.
 */
package ralleren.driver;

import android.util.Log;

import ralleren.driver.classes.ClassOfService;
import ralleren.driver.common.AppSharedPreferences;
import ralleren.driver.common.LocalExceptions;
import ralleren.driver.common.StaticDeclarations;
import ralleren.driver.common.StaticFunctions;
import ralleren.driver.models.Trip;

import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Softmeter {

    //============== Tiered Rates Variables
    public double accumDeltaD = 0.0;
    /**
     * Time building toward the next time unit, in minutes; it grows only after the pickup
     * allowance is passed and keeps the remainder after each charge.
     */
    public double acccumDeltaT = 0.0;
    /**
     * Tick counter: zero means the next tick is the first, which only charges the pickup fee;
     * finish resets it to zero.
     */
    public int K = 0;
    /**
     * Sum of every distance sample applied; it also selects the rate tier, so the tier can change
     * mid-trip as the distance passes a key.
     */
    public double tripTotalDistance = 0.0;
    /**
     * Elapsed metered time in minutes, growing by deltaTime on each tick that is neither the first
     * nor timed off.
     */
    public double tripTotalTime = 0.0;
    /**
     * While this is false, a tick does nothing at all, not even the callback or the K increment.
     */
    public boolean isSoftMeterMON = false;
    /**
     * While true, ticks after the first add no time, distance or fare but still report the current
     * values.
     */
    public boolean isSoftMeterTimedOFF = false;

    /**
     * When false, time stops counting toward time units while distance is still charged.
     */
    boolean isTimeTickAllowed = true;
    //===================================================
    public interface FareUpdateCallbackCallback {
        /**
         * Invoked on the scheduler thread, not the caller's, on every tick while the meter is on.
         */
        void onFareChanged(String _trip_number, double _fare, double _total_distance, double _total_time);
    }

    public FareUpdateCallbackCallback fare_callback;

    public void setFareUpdateCallback(FareUpdateCallbackCallback callback) {
        fare_callback = callback;
    }

    //==== variables for tiered rates
    public double fare = 0;
    public double extrasJump = 0.25;
    private double ambPickupFee = 0.0;

    /**
     * Defaults only: each tick overwrites these six values from the selected rate class before
     * using them.
     */
    private double puMiles = 0.0;
    private double puTime = 0.0;
    private double additionalDistanceUnit = 0.2;
    private double additionalDistanceUnitCost = 0.4;
    private double additionalTimeUnit = 1.07;
    private double additionalTimeUnitCost = 0.5;

    /**
     * Length of one tick in minutes: the task runs once a second, so each tick adds one sixtieth
     * of a minute.
     */
    private double deltaTime = 1 / 60.0;
    private double distanceFare = 0;
    private double timeFare = 0;
    /**
     * Latest distance sample from setDeltaDistance; it is guarded by the instance lock and cleared
     * when a tick takes it.
     */
    private float deltaDistance = 0;
    //======================================

    private LocalExceptions exceptions = new LocalExceptions();
    private String _tripNumber = "";
    private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private Future<?> future;
    /**
     * Rate classes keyed by distance; a tick uses the entry with the smallest key at or above the
     * trip distance, so the highest key must cover any distance reached.
     */
    private TreeMap<Double, ClassOfService> TieredRates;

    private int serviceID;

    public Softmeter(int serviceID, TreeMap<Double, ClassOfService> TieredRates) {
        this.serviceID = serviceID;
        // The service id doubles as the trip number shown in logs and passed to the callback.
        this._tripNumber = String.valueOf(serviceID);

        this.TieredRates = TieredRates;
    }

    //======================= Fare Calculation Functions ===========================================
    void startFareCalculation() {

        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        // Schedules only when no task is pending or the previous one is done, so repeated calls do
        // not start parallel meters.
        if (future == null || future.isDone()) {

            // With a fixed delay, each tick starts one second after the previous one ends, so
            // ticks drift by their run time.
            future = scheduler.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {

                    // A scheduled task that throws is never run again, so catching here makes a
                    // failing tick get skipped while the next one still runs.
                    try {

                        ClassOfService selectedRateClass;

                        if (AppSharedPreferences.cabDispatchSharedPreferences != null) {

                            if (Softmeter.this.isSoftMeterMON) {

                                // Example with keys 2.0 and 100.0: a distance of 1.5 uses the 2.0
                                // tier and 2.1 uses the 100.0 tier; past every key ceilingEntry
                                // returns null and the tick ends in the catch below.
                                selectedRateClass = Softmeter.this.TieredRates.ceilingEntry(Softmeter.this.tripTotalDistance).getValue();

                                Softmeter.this.puMiles = selectedRateClass._PUM;
                                Softmeter.this.puTime = selectedRateClass._PUT;

                                Softmeter.this.additionalDistanceUnit = selectedRateClass._ADU;
                                Softmeter.this.additionalDistanceUnitCost = selectedRateClass._ADC;

                                Softmeter.this.additionalTimeUnit = selectedRateClass._ATU;
                                Softmeter.this.additionalTimeUnitCost = selectedRateClass._ATC;

                                String klav = " ";

                                if (Softmeter.this.K == 0) { // Very first Tick

                                    // The first tick charges only the pickup fee of the current
                                    // tier and drops any distance sampled before it; it counts no
                                    // time.
                                    Softmeter.this.ambPickupFee = selectedRateClass._APF;
                                    Softmeter.this.fare = Softmeter.this.ambPickupFee;
                                    Softmeter.this.deltaDistance = 0;

                                } else {

                                    if (!Softmeter.this.isSoftMeterTimedOFF) {
                                        //============== Calculate Fare every 1 sec ============
                                        // Each distance sample is applied once, within the pickup
                                        // allowance too. Later distance waits for a new
                                        // setDeltaDistance value.
                                        float sampledDistance;
                                        // Reading and clearing under one lock keeps a sample
                                        // written by setDeltaDistance between the two steps from
                                        // being lost.
                                        synchronized (Softmeter.this) {
                                            sampledDistance = Softmeter.this.deltaDistance;
                                            Softmeter.this.deltaDistance = 0;
                                        }
                                        Softmeter.this.tripTotalTime += Softmeter.this.deltaTime;
                                        Softmeter.this.tripTotalDistance += sampledDistance;

                                        // Units are charged only once either total passes its
                                        // pickup allowance; until then samples do not build up in
                                        // the unit accumulators.
                                        if (Softmeter.this.tripTotalTime > Softmeter.this.puTime || Softmeter.this.tripTotalDistance > Softmeter.this.puMiles) {

                                            //------- [ Calculate total time fare ] -------
                                            if (Softmeter.this.additionalTimeUnit > 0 && Softmeter.this.isTimeTickAllowed) {
                                                Softmeter.this.acccumDeltaT += Softmeter.this.deltaTime;
                                                // Both sides are rounded to three decimals so tiny
                                                // errors from summing sixtieths do not delay a
                                                // charge. Example with unit 1.07 and cost 0.5: after
                                                // 65 ticks the sum rounds to 1.083, one unit is
                                                // charged, timeFare is 0.5 and 0.013 carries over.
                                                if (StaticFunctions.round(Softmeter.this.acccumDeltaT, 3) >= StaticFunctions.round(Softmeter.this.additionalTimeUnit, 3)) {
                                                    Softmeter.this.timeFare = ((int) (StaticFunctions.round(Softmeter.this.acccumDeltaT, 3) / StaticFunctions.round(Softmeter.this.additionalTimeUnit, 3))) * Softmeter.this.additionalTimeUnitCost;
                                                    Softmeter.this.acccumDeltaT = (StaticFunctions.round(Softmeter.this.acccumDeltaT, 3) % StaticFunctions.round(Softmeter.this.additionalTimeUnit, 3));
                                                    klav = "TimeTic";

                                                }
                                            }
                                            //------- [ Calculate total distance fare ] -------
                                            if (Softmeter.this.additionalDistanceUnit > 0) {

                                                Softmeter.this.accumDeltaD += sampledDistance;
                                                if (StaticFunctions.round(Softmeter.this.accumDeltaD, 3) >= StaticFunctions.round(Softmeter.this.additionalDistanceUnit, 3)) {
                                                    // Whole units are charged and the rest carries over.
                                                    // Example with unit 0.2 and cost 0.4: a sample of
                                                    // 0.45 gives 2 units, distanceFare 0.8, and 0.05
                                                    // left in accumDeltaD.
                                                    Softmeter.this.distanceFare = ((int) (StaticFunctions.round(Softmeter.this.accumDeltaD, 3) / StaticFunctions.round(Softmeter.this.additionalDistanceUnit, 3))) * Softmeter.this.additionalDistanceUnitCost;
                                                    Softmeter.this.accumDeltaD = (StaticFunctions.round(Softmeter.this.accumDeltaD, 3) % StaticFunctions.round(Softmeter.this.additionalDistanceUnit, 3));

                                                    // Unless the tier is a hot meter, a distance charge
                                                    // discards the time building toward the next time
                                                    // unit, so waiting time starts over.
                                                    if (!selectedRateClass._isHotMeter) Softmeter.this.acccumDeltaT = 0;

                                                    klav = "DistanceTic";

                                                }
                                            }

                                            //------- [ Accume fare ] -------
                                            Softmeter.this.fare += Double.compare(Softmeter.this.distanceFare, Softmeter.this.timeFare) > 0 ? Softmeter.this.distanceFare : Softmeter.this.timeFare;

                                            try {

                                                // Appends a tab-separated line with trip, distance
                                                // and its unit, minutes, fare and which charge
                                                // fired; a logging failure is printed and does not
                                                // stop the tick.
                                                String RTfaremeter = "Trip-" + Softmeter.this._tripNumber + "\t" +
                                                        String.format(Locale.US, "%.2f", Softmeter.this.tripTotalDistance) + StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfDistance() + "\t" +
                                                        String.format(Locale.US, "%.2f", Softmeter.this.tripTotalTime) + "min\t" +
                                                        String.format(Locale.US, "%.2f", Softmeter.this.fare) + "\t" +
                                                        klav + "\n";

                                                Softmeter.this.exceptions.WriteinLogFile(CabDispatch.getContext(), "SoftMeterLogs", RTfaremeter);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                            // Cleared so that each charge is applied once.
                                            Softmeter.this.timeFare = 0;
                                            Softmeter.this.distanceFare = 0;

                                        }
                                        //======================================================
                                    } //"If" Not Timed OFF
                                }

                                // Reported on every tick with the meter on, including the first
                                // and timed-off ticks, even when the fare is unchanged.
                                if (Softmeter.this.fare_callback != null) {
                                    Softmeter.this.fare_callback.onFareChanged(Softmeter.this._tripNumber, Softmeter.this.fare, Softmeter.this.tripTotalDistance, Softmeter.this.tripTotalTime);
                                }

                                Log.d("Softmeter", "Fare Update: " + Softmeter.this._tripNumber + " | " + String.format(Locale.US, "%.2f", Softmeter.this.fare) + " | " + String.format(Locale.US, "%.2f", Softmeter.this.tripTotalDistance) + " | " + String.format(Locale.US, "%.2f", Softmeter.this.tripTotalTime));

                                // Incremented after the first tick's branch so the pickup fee is
                                // charged once; it also counts timed-off ticks.
                                Softmeter.this.K++;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 0, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * cancel(true) interrupts a tick in progress. Only K and the two flags are reset, and only
     * when a task was ever scheduled; totals, fare and accumulators keep their values. The flags
     * are cleared on the Trip.softmeter instance.
     */
    public void finish() {
        try {

            if (future != null) {
                future.cancel(true);
                K = 0;
                Trip.softmeter.isSoftMeterMON = false;
                Trip.softmeter.isSoftMeterTimedOFF = false;
            }

            scheduler.shutdownNow();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces rather than adds to the pending sample: if two calls arrive between ticks, only the
     * second distance is charged.
     */
    public void setDeltaDistance(float deltaDistance) {
        synchronized (this) {
            this.deltaDistance = deltaDistance;
        }
    }
}
