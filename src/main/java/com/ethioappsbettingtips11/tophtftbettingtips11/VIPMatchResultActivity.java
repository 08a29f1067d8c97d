/*
 * A drawer screen of kind 19 that also keeps the tab and category extras it was started with.
 */
package com.ethioappsbettingtips11.tophtftbettingtips11;

import android.os.Bundle;

// The screen of a VIP category, titled with it.
public class VIPMatchResultActivity extends DrawerActivity {
    public String tabPosition;
    public String categoryId;

    public VIPMatchResultActivity() {
        super(19);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because it sets the layout and selects the tab from the same tabPosition
        // extra. Both fields stay null when their extras are absent.
        super.onCreate(savedInstanceState);
        this.tabPosition = getIntent().getStringExtra("tabPosition");
        this.categoryId = getIntent().getStringExtra("categoryid");
        setTitle(getIntent().getStringExtra("category"));
    }
}
