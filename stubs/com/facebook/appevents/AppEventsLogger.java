// Stand-in for the Facebook SDK.
package com.facebook.appevents;

public class AppEventsLogger {
    /**
     * Logs nothing in this stub, unlike the real call.
     */
    public static void activateApp(android.content.Context context) {
    }
}
