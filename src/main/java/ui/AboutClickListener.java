/*
 * Starts one of two activities when an about-dialog button is clicked, chosen by the index fixed
 * at construction.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ethioappsbettingtips11.tophtftbettingtips11.R;

// A button of the about dialog: index 0 sends an email, index 1 opens the Telegram link.
public class AboutClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int index;

    public AboutClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 sends an email; every other index, not just 1, opens the Telegram link.
        // Both addresses come from string resources, and the email one is prefixed with mailto:.
        if (this.index == 0) {
            this.activity.startActivity(new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + this.activity.getString(R.string.about_email))));
        } else {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(this.activity.getString(R.string.about_telegram))));
        }
    }
}
