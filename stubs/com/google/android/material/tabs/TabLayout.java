// Stand-in for the material tab row: its tabs are radio buttons, one selected at a time.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class TabLayout extends RadioGroup {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedTabPosition() {
        return indexOfChild(findViewById(getCheckedRadioButtonId()));
    }
}
