/*
 * Grid showing every image in the assets folder gallery/ plus the key word. setKeyWord must come
 * before firstLoad, which lists that folder into an adapter of asset URLs and sets it; each cell
 * then decodes its image from the assets when asked for.
 */
package com.brarefen.avatar.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

import java.io.*;

public class ImageGallery extends GridView {

    private static final String ASSET_URL = "file:///android_asset/";
    private String keyWord;

    public ImageGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void firstLoad() {
        // Resource id 0 is never used, since getView is overridden and never inflates.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = new ImageView(getContext());
                // Items carry the ASSET_URL prefix, so it is cut off again to get the asset path,
                // e.g. gallery/couple/1.png.
                try (InputStream in = getContext().getAssets().open(getItem(position).substring(ASSET_URL.length()))) {
                    // A cell whose asset cannot be opened stays an empty ImageView.
                    view.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException ignored) {
                }
                return view;
            }
        };
        // A key word never set gives the folder gallery/null.
        String folder = "gallery/" + keyWord;
        try {
            // A folder listing nothing, or a failed listing, leaves the adapter empty and the grid
            // blank.
            for (String name : getContext().getAssets().list(folder)) {
                adapter.add(ASSET_URL + folder + "/" + name);
            }
        } catch (IOException ignored) {
        }
        setAdapter(adapter);
    }
}
