/*
 * Opens the system image picker when its view is first built and shows the chosen image on black.
 * A cancelled pick leaves the view empty.
 */
package com.cyrerio.splat.Larissa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.ImageView;

/** Start: shows a picked photo. */
public class Liesse extends Fragment {

    ImageView img_photo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        img_photo = new ImageView(getActivity());
        img_photo.setBackgroundColor(Color.BLACK);
        // This runs only on first creation, so a rebuild from saved state does not reopen the
        // picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
        }
        return img_photo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any OK result reaching this fragment is taken as the
        // pick. A null data intent or an unreadable stream ends in the catch.
        if (resultCode == Activity.RESULT_OK) {
            try {
                img_photo.setImageBitmap(BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(data.getData())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
