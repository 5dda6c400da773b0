package ralleren.driver.classes;

/** One rate class: pickup allowances, additional distance and time units and costs, pickup fee. */
public class ClassOfService {
    public double _PUM;
    public double _PUT;
    public double _ADU;
    public double _ADC;
    public double _ATU;
    public double _ATC;
    public double _APF;
    public boolean _isHotMeter;
}
