/*
 * onCreate binds the activity, opens the ledger repository only long enough for its import step
 * and closes its helper, then sets the root content. The import step comes before setContent
 * within the same call. onResume runs the update resume step after every return to the screen.
 */
package com.example.incomecalculator;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.ledger.MainScreenContent;

/** The start screen: MaterialTheme around the root screen (MainScreenContent kind 1). */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The statistics dialogs and the update checker work on the bound activity.
        bribefen.Features.bind(this);
        // Imports the oldest versions' preference records into ledger.db once; each ledger then splits its type out.
        new app.ledger.LedgerRepository(this, "ledger.db").helper.close();
        runtime.Host.setContent(this, new MainScreenContent(1, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offers a waiting update install again after a return from the system settings.
        bribefen.Updates.resume(this);
    }
}
