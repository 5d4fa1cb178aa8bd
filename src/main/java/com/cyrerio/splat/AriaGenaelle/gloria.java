/*
 * Lists every file in the MyWork folder under the app's external files directory and shows each
 * one, decoded as a bitmap, in a three-column grid.
 */
package com.cyrerio.splat.AriaGenaelle;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import java.io.File;

/** My Work: the saved works, in a grid. */
public class gloria extends Activity {

    public static final String WORK_FOLDER = "MyWork";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listFiles gives null when the folder does not exist yet, and the adapter below turns
        // that into an empty grid.
        File[] files = new File(getExternalFilesDir(null), WORK_FOLDER).listFiles();
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        // Resource id 0 is never inflated, because getView builds its own views.
        gridView.setAdapter(new ArrayAdapter<File>(this, 0, files == null ? new File[0] : files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                imageView.setAdjustViewBounds(true);
                // A file that is not a decodable image gives a null bitmap and so an empty cell.
                imageView.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return imageView;
            }
        });
        setContentView(gridView);
    }
}
