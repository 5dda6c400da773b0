package com.squareup.ui.buyer.emv.chooseapplication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.ui.buyer.emv.EmvScope;
import shadow.com.squareup.coordinators.Coordinators;

/** The list of the card's applications, run by the EMV scope's {@link ChooseEmvOptionCoordinator}. */
public class ChooseEmvOptionView extends LinearLayout {
  public ChooseEmvOptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Coordinators.bind(this, view ->
        Components.component(context, EmvScope.Component.class).chooseEmvOptionCoordinator());
  }
}
