/*
 * Checks CashierInputFilterUtil as an Android InputFilter. typed hands it one key appended at the
 * end of a field. The result is the text that would be inserted, and "" means the key is refused.
 */
package com.albenix.curiomarket_android.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount rule of the withdrawal and refund fields: digits, one point, two decimals. */
@RunWith(RobolectricTestRunner.class)
public class CashierInputFilterUtilTest {

    private final CashierInputFilterUtil filter = new CashierInputFilterUtil();

    private String typed(String field, String key) {
        SpannableStringBuilder dest = new SpannableStringBuilder(field);
        // dstart and dend both equal field.length(), so each key is an insertion at the end with
        // nothing selected. For example typed("12", "5") returns "5", which is accepted.
        return filter.filter(key, 0, key.length(), dest, field.length(), field.length()).toString();
    }

    @Test
    public void acceptsDigitsAndOnePointWithTwoDecimals() {
        assertEquals("5", typed("12", "5"));
        assertEquals(".", typed("12", "."));
        assertEquals("3", typed("12.", "3"));
        assertEquals("4", typed("12.3", "4"));
    }

    @Test
    public void refusesWhatTheAmountRuleForbids() {
        assertEquals("", typed("", "."));
        assertEquals("", typed("12.3", "."));
        assertEquals("", typed("12.34", "5"));
        assertEquals("", typed("12", "a"));
        // 2147483647 is Integer.MAX_VALUE; one more digit is refused.
        assertEquals("", typed("2147483647", "9"));
        // A pasted "1.5" carries a second point into "12.3", and the whole paste is refused, not
        // cut down.
        assertEquals("", typed("12.3", "1.5"));
    }

    @Test
    public void typingOverASelectionReplacesIt() {
        SpannableStringBuilder field = new SpannableStringBuilder("12.34");
        field.setFilters(new InputFilter[]{filter});
        // replace(0, 5, ...) overwrites the whole of "12.34". The filter accepts "8" there,
        // although appending "5" to "12.34" is refused above.
        field.replace(0, 5, "8");
        assertEquals("8", field.toString());
    }
}
