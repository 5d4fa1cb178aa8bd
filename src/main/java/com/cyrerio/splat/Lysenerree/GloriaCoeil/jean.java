/*
 * Reads a JSON document from Princiachrisse.PromotionUrl on a background thread. Then, on the main
 * thread, it replaces four static lists of Odile with the arrays under the keys allApps,
 * withBanners, commonAllApps and withoutBanners.
 */
package com.cyrerio.splat.Lysenerree.GloriaCoeil;

import android.os.Handler;
import android.os.Looper;

import com.cyrerio.splat.Lyse.Odile;
import com.cyrerio.splat.constance.Princiachrisse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/** The promoted apps, fetched from the publisher's server; on failure the lists stay. */
public class jean {

    /**
     * Each load swaps in new list objects instead of filling the old ones. A caller can therefore
     * spot a finished load by reference, and lists already handed out keep their old contents.
     */
    public static ArrayList<Odile> allAppsArrayList = new ArrayList<>(), withBannersArrayList = new ArrayList<>(),
            commonAllAppsArrayList = new ArrayList<>(), withoutBannersArrayList = new ArrayList<>();

    public static void load() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The \\A delimiter makes next() return the whole stream as one token. An
                    // empty body throws NoSuchElementException and malformed JSON throws
                    // JSONException; both are caught below.
                    final JSONObject json = new JSONObject(new Scanner(new URL(Princiachrisse.PromotionUrl).openStream()).useDelimiter("\\A").next());
                    // All four assignments run in one main-thread task, so a main-thread reader
                    // never sees a mix of old and new lists.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            allAppsArrayList = apps(json.optJSONArray("allApps"));
                            withBannersArrayList = apps(json.optJSONArray("withBanners"));
                            commonAllAppsArrayList = apps(json.optJSONArray("commonAllApps"));
                            withoutBannersArrayList = apps(json.optJSONArray("withoutBanners"));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * A null array, which optJSONArray gives for a missing key, yields an empty list. A missing
     * name or package becomes an empty string.
     */
    private static ArrayList<Odile> apps(JSONArray array) {
        ArrayList<Odile> arrayList = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            arrayList.add(new Odile(array.optJSONObject(i).optString("name"), array.optJSONObject(i).optString("package")));
        }
        return arrayList;
    }
}
