/*
 * Shows each extras item as a row with a name, a price field and a checkbox, and writes the user's
 * choices back into the ExtrasItem objects. Before a row is clicked, its checkbox mirrors the fee
 * stored on the current Trip for the matching name; after a click it follows the item's own
 * isChecked, tracked in clickedItems. Only rows whose name contains Toll have an editable price,
 * which a text watcher keeps prefixed with the currency unit, formats and parses into the item's
 * price.
 */
package ralleren.driver.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import ralleren.driver.MainActivity;
import ralleren.driver.R;
import ralleren.driver.classes.ExtrasItem;
import ralleren.driver.common.StaticDeclarations;
import ralleren.driver.models.Trip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ExtrasListAdapter extends ArrayAdapter<ExtrasItem> {

    /**
     * The list the rows come from; it is the same list handed to the superclass.
     */
    private ArrayList<ExtrasItem> data;
    private Context caller_context;
    /**
     * Reassigned on every getView call, so it points at the last row built.
     */
    EditText price;

    private Trip _currentTrip;

    /**
     * Items the user has clicked, compared by identity rather than equals, so distinct items that
     * compare equal stay separate.
     */
    private final Set<ExtrasItem> clickedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public ExtrasListAdapter(Context context, Trip currentTrip, ArrayList<ExtrasItem> list) {

        super(context, R.layout.extras_check_item, list);
        caller_context = context;
        if (data != null) data.clear();
        data = list;

        _currentTrip = currentTrip;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) caller_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated on every call and convertView is ignored, so no state survives
        // in views; it lives in the items and clickedItems.
        View view = inflater.inflate(R.layout.extras_check_item, null);
        TextView txtname = (TextView) view.findViewById(R.id.tv_name);
        price = (EditText) view.findViewById(R.id.tv_price);
        // Final copy of this row's field for the watcher, since price may point at another row by
        // the time it fires.
        final EditText rowPrice = price;
        TextWatcher numberTextwatcher;


        final ExtrasItem _extrasItem = data.get(position);

        final CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkBox);
        // Unchecking an item whose price differs from old_price sets isAdded.
        checkbox.setOnClickListener(v -> {
                    _extrasItem.isChecked = checkbox.isChecked();
                    clickedItems.add(_extrasItem);
                    if (!_extrasItem.isChecked)
                        if (_extrasItem._price != _extrasItem.old_price) _extrasItem.isAdded = true;
                }
        );

        numberTextwatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Keeps the text starting with the currency unit; the insert re-enters this
                    // watcher with the prefixed text.
                    if (!s.toString().startsWith(StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency())) {
                        s.insert(0, StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency());
                    }
                    if (s.length() > 0) {
                        String disp_text = s.toString().substring(StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency().length());
                        String formatted_text;
                        // The cast requires GLOBAL_CONTEXT to be a MainActivity; otherwise the
                        // catch below leaves the price as it was.
                        formatted_text = ((MainActivity) StaticDeclarations.GLOBAL_CONTEXT).getFormattedValue(disp_text);
                        if (!s.toString().equals(StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency() + formatted_text)) {
                            // The replacement carries no currency unit; the edit re-enters this
                            // watcher, whose first step puts the unit back, and the cursor goes
                            // after unit plus value.
                            s.replace(0, s.length(), formatted_text);
                            rowPrice.setSelection(StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency().length()+formatted_text.length());
                        }

                        // Stores the price only when the text shows the unit; text that cannot be
                        // parsed throws and leaves _price unchanged.
                        if (s.toString().startsWith(StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency()))
                            _extrasItem._price = Float.parseFloat(formatted_text);

                        // A price edited away from old_price clears isAdded, the opposite of the
                        // checkbox path.
                        if (_extrasItem._price != _extrasItem.old_price)
                            _extrasItem.isAdded = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        price.removeTextChangedListener(numberTextwatcher);

        txtname.setText(_extrasItem._name);
        if (_extrasItem._name.contains("Toll")) {

            price.setEnabled(true);
            price.setBackgroundResource(R.drawable.new_edittext);
            price.setKeyListener(DigitsKeyListener.getInstance("0123456789." + StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency()));
            // The watcher is added before setText below, so the row's initial text also passes
            // through it and sets _price from the displayed value.
            price.addTextChangedListener(numberTextwatcher);
            checkbox.setChecked(this._currentTrip.tollAmount > 0);

        } else {

            price.setEnabled(false);
            price.setBackground(null);

            // Names are matched by substring; a disabled row matching none of Airport, Dispatch or
            // Snow takes no checked state from the trip.
            if (_extrasItem._name.contains("Airport"))
                checkbox.setChecked(this._currentTrip.airportFee > 0);

            else if (_extrasItem._name.contains("Dispatch"))
                checkbox.setChecked(this._currentTrip.dispatchFee > 0);

            else if (_extrasItem._name.contains("Snow"))
                checkbox.setChecked(this._currentTrip.snowEmergency > 0);

        }

        // Once the user has clicked a row, its checkbox follows the item's isChecked.
        if (clickedItems.contains(_extrasItem)) checkbox.setChecked(_extrasItem.isChecked);

        // The two decimals use the device's default locale.
        price.setText(StaticDeclarations.handShakeResponse.getSDGeneralSettings().getSDUnitOfCurrency() + String.format("%.2f", _extrasItem._price));

        return view;
    }


    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when the list shifts.
        return position;
    }
}
