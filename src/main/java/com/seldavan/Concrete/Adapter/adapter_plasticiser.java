/*
 * Both callbacks have empty bodies, so an instance that overrides nothing gives the spinner's
 * choice no effect.
 */
package com.seldavan.Concrete.Adapter;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener for the mix design's yes/no choices; callers override onItemSelected, and
 * clearing the selection does nothing.
 */
public class adapter_plasticiser implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
