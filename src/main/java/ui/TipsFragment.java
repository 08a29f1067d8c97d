package ui;

import android.app.Fragment;
import android.os.Bundle;

// The tips of one category, taken from the screen's extras.
public class TipsFragment extends Fragment {
    /**
     * setArguments throws IllegalStateException once the fragment is added and its state saved.
     */
    public void applyArguments(Bundle arguments) {
        setArguments(arguments);
    }
}
