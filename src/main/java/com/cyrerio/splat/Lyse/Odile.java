/*
 * Holds a promoted app's display name and store package id, both set once; daphrose shows the name
 * and links to the package.
 */
package com.cyrerio.splat.Lyse;

/** One promoted app. */
public class Odile {

    String AppName;
    String PackageName;

    public Odile(String appName, String packageName) {
        AppName = appName;
        PackageName = packageName;
    }

    public String getAppName() {
        return AppName;
    }

    public String getPackageName() {
        return PackageName;
    }
}
