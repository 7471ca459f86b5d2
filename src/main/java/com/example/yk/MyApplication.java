package com.example.yk;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has none of its own, such as Glide loads and the
 * database.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
