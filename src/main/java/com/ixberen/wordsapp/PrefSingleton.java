/*
 * Gives the whole app one shared SharedPreferences handle behind a lazily created instance.
 * Initialize must receive a Context before any get or save call, because all of them use
 * mMyPreferences, which stays null until then. Missing keys read as "" for strings and -1 for
 * ints, and callers test for those values.
 */
package com.ixberen.wordsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefSingleton {
    private static PrefSingleton mInstance;
    private Context mContext;
    private SharedPreferences mMyPreferences;

    private PrefSingleton(){ }

    public static PrefSingleton getInstance() {
        if (mInstance == null) {
            mInstance = new PrefSingleton();
        }
        return mInstance;
    }

    public void Initialize(Context mContext) {
        this.mContext = mContext;
        mMyPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public void saveString(String key, String val) {
        SharedPreferences.Editor editor = mMyPreferences.edit();
        editor.putString(key, val);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply();
    }

    public String getString(String key) {
        return mMyPreferences.getString(key, "");
    }

    public void saveInt(String key, int val) {
        SharedPreferences.Editor editor = mMyPreferences.edit();
        editor.putInt(key, val);
        editor.apply();
    }

    public int getInt(String key) {
        return mMyPreferences.getInt(key, -1);
    }
}
