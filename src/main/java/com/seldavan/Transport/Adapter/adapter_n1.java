/*
 * Spinner selection listener that shows a long toast with the picked item's toString text after a
 * fixed prefix. Clearing the selection does nothing.
 */
package com.seldavan.Transport.Adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public class adapter_n1 implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(parent.getContext(), "On Item Select : \n" + parent.getItemAtPosition(position).toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
