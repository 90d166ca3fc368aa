/*
 * Picker grid for the cartoon editor: newInstance stores the ids of three image views of the host
 * activity, and onCreateView builds a tile for each drawable choice of each part; tapping a tile
 * puts that drawable on its part.
 */
package com.brarefen.avatar.ui.mime.fragment.cartoon;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.ylhs.flztx.R;

public class CartoonEditFragment extends Fragment {

    /**
     * Row i holds the choices for parts[i], so its order must stay head, cloth, material to match
     * newInstance.
     */
    private static final int[][] choices = {
            {R.drawable.head_1, R.drawable.head_2},
            {R.drawable.cloth_1, R.drawable.cloth_2},
            {R.drawable.material_1, R.drawable.material_2}};

    public static CartoonEditFragment newInstance(ImageView head, ImageView cloth, ImageView material) {
        CartoonEditFragment fragment = new CartoonEditFragment();
        Bundle args = new Bundle();
        // Ids, not views, go into the arguments, so the host activity must hold views with these
        // ids when the grid is built.
        args.putIntArray("parts", new int[]{head.getId(), cloth.getId(), material.getId()});
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int[] parts = requireArguments().getIntArray("parts");
        GridLayout grid = new GridLayout(getContext());
        // Columns equal the first row's length, so with two choices each part fills exactly one
        // grid row of two tiles.
        grid.setColumnCount(choices[0].length);
        for (int i = 0; i < parts.length; i++) {
            ImageView part = requireActivity().findViewById(parts[i]);
            for (int choice : choices[i]) {
                ImageView view = new ImageView(getContext());
                view.setImageResource(choice);
                // Each tile captures its own choice; the second head tile, for example, sets
                // head_2 on the head view.
                view.setOnClickListener(v -> part.setImageResource(choice));
                grid.addView(view);
            }
        }
        return grid;
    }
}
