// Stand-in for the Facebook SDK.
package com.facebook;

public class FacebookSdk {
    /**
     * Does nothing in this stub, while the real call initializes the SDK.
     */
    public static void sdkInitialize(android.content.Context context) {
    }
}
