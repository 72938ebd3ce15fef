// A plain stand-in for the crystal range seekbar library's change listener, written from the app's
// calls (used as a lambda { minValue, maxValue -> }).
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    /** Reports the selected range; both values are whole numbers (Long). */
    void valueChanged(Number minValue, Number maxValue);
}
