/*
 * A drawer screen whose dispatcher gets kind 18.
 */
package com.ethioappsbettingtips11.tophtftbettingtips11;

// The launcher screen.
public class MainActivity extends DrawerActivity {
    public MainActivity() {
        super(18);
    }
}
