/*
 * One static check that the input screens run on a field before parsing it, leaving an error
 * message on a field that fails.
 */
package com.seldavan.Main.Utils;

import android.widget.EditText;

/**
 * Tells the input screens whether a field holds something to parse.
 */
public class CheckInput {

    /**
     * False, with "Enter Value" set as the field's error, for empty text or a lone ".", which
     * Double.valueOf and Float.parseFloat could not parse.
     */
    public static boolean hasValue(EditText field) {
        if (field.length() > 0 && !field.getText().toString().equalsIgnoreCase(".")) {
            return true;
        }
        field.setError("Enter Value");
        return false;
    }
}
