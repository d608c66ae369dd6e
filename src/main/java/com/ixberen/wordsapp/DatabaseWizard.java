package com.ixberen.wordsapp;

import android.content.Context;

/**
 * Stores the given context; the class keeps no other state.
 */
public class DatabaseWizard {

    //Context object
    private Context context;

    public DatabaseWizard(Context context ) {

        //Set the context object
        this.context = context;

    }

}
