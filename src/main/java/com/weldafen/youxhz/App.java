/*
 * Hands the application context to SQLdm once, before any activity queries questions.
 */
package com.weldafen.youxhz;

import android.app.Application;

import com.weldafen.youxhz.util.SQLdm;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SQLdm.init(this);
    }
}
