package ralleren.driver.models;

import ralleren.driver.Softmeter;

public class Trip {

    /** The meter of the trip in progress. */
    public static Softmeter softmeter;

    public double tollAmount;
    public double airportFee;
    public double dispatchFee;
    public double snowEmergency;
}
