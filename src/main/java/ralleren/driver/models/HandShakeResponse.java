/*
 * Parses the handshake JSON. The constructor reads the general settings and every rate class, and
 * any missing key or wrong type throws JSONException. The extras array is kept raw and turned into
 * items on each getExtras call. load reads the whole asset into memory and decodes it as UTF-8. It
 * wraps any read or parse failure in IllegalStateException, so a bad file stops the caller.
 */
package ralleren.driver.models;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ralleren.driver.classes.ClassOfService;
import ralleren.driver.classes.ExtrasItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * The handshake settings that the dispatch server sends: general settings, the tiered rate
 * classes keyed by the distance up to which each applies, and the trip extras.
 */
public class HandShakeResponse {

    private final SDGeneralSettings generalSettings;
    private final TreeMap<Double, ClassOfService> tieredRates = new TreeMap<>();
    private final JSONArray extras;

    public HandShakeResponse(JSONObject json) throws JSONException {
        JSONObject general = json.getJSONObject("SDGeneralSettings");
        generalSettings = new SDGeneralSettings(general.getString("SDUnitOfDistance"), general.getString("SDUnitOfCurrency"));

        JSONArray rates = json.getJSONArray("SDClassOfService");
        for (int i = 0; i < rates.length(); i++) {
            JSONObject rate = rates.getJSONObject(i);
            ClassOfService service = new ClassOfService();
            service._PUM = rate.getDouble("PUM");
            service._PUT = rate.getDouble("PUT");
            service._ADU = rate.getDouble("ADU");
            service._ADC = rate.getDouble("ADC");
            service._ATU = rate.getDouble("ATU");
            service._ATC = rate.getDouble("ATC");
            service._APF = rate.getDouble("APF");
            service._isHotMeter = rate.getBoolean("isHotMeter");
            // Rate classes are kept in ascending UpToDistance order; if two classes share a
            // distance, only the later one is kept.
            tieredRates.put(rate.getDouble("UpToDistance"), service);
        }
        extras = json.getJSONArray("SDExtras");
    }

    /** Reads the settings file of that name from the app's assets. */
    public static HandShakeResponse load(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // The buffer is sized from available(); the loop keeps reading because a single read
            // may return fewer bytes than asked.
            byte[] bytes = new byte[in.available()];
            int read = 0;
            while (read < bytes.length) read += in.read(bytes, read, bytes.length - read);
            return new HandShakeResponse(new JSONObject(new String(bytes, StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable settings file " + fileName, e);
        }
    }

    public SDGeneralSettings getSDGeneralSettings() {
        return generalSettings;
    }

    /**
     * Returns the live map rather than a copy, so every caller shares it and can change it.
     */
    public TreeMap<Double, ClassOfService> getTieredRates() {
        return tieredRates;
    }

    /** A new list of the trip extras, each at its listed price. */
    public ArrayList<ExtrasItem> getExtras() {
        ArrayList<ExtrasItem> list = new ArrayList<>();
        for (int i = 0; i < extras.length(); i++) {
            JSONObject extra = extras.optJSONObject(i);
            // A missing Price becomes NaN through optDouble; the double is narrowed to float, so
            // 2.5 stays exact but 0.1 loses precision.
            list.add(new ExtrasItem(extra.optString("Name"), (float) extra.optDouble("Price")));
        }
        return list;
    }
}
