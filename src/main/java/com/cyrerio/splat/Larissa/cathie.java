/*
 * Shows the privacy policy string resource as padded text on white inside a ScrollView, so text
 * longer than the screen can be scrolled.
 */
package com.cyrerio.splat.Larissa;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrerio.splat.R;

/** Privacy policy. */
public class cathie extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.setBackgroundColor(Color.WHITE);
        TextView txt_policy = new TextView(getActivity());
        // The padding is in pixels, not dp.
        txt_policy.setPadding(32, 32, 32, 32);
        txt_policy.setText(R.string.privacy_policy);
        scrollView.addView(txt_policy);
        return scrollView;
    }
}
