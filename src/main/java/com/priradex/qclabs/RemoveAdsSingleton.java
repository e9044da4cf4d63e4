/*
 * Holds one shared, eagerly created instance whose public mActivity field carries an Activity that
 * callers set with setmActivity and read directly.
 */
package com.priradex.qclabs;

import android.app.Activity;

public class RemoveAdsSingleton {

    private static final RemoveAdsSingleton ourInstance = new RemoveAdsSingleton();
    public Activity mActivity;

    public static RemoveAdsSingleton getInstance() {
        return ourInstance;
    }

    public RemoveAdsSingleton() {
    }

    public void setmActivity (Activity activity){
        mActivity = activity;
    }
}
