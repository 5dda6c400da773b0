/*
 * Immutable pair of the distance unit and the currency unit from the handshake's general settings;
 * MainActivity puts the currency unit before each fare.
 */
package ralleren.driver.models;

public class SDGeneralSettings {

    private final String unitOfDistance;
    private final String unitOfCurrency;

    public SDGeneralSettings(String unitOfDistance, String unitOfCurrency) {
        this.unitOfDistance = unitOfDistance;
        this.unitOfCurrency = unitOfCurrency;
    }

    public String getSDUnitOfDistance() {
        return unitOfDistance;
    }

    public String getSDUnitOfCurrency() {
        return unitOfCurrency;
    }
}
