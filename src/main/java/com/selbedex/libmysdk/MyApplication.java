package com.selbedex.libmysdk;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the SDK wrappers before any activity can call MySDK.init.
        MySDK.onAppCreate(this);
    }
}
