/*
 * Main screen: an add-avatar button plus one button per entry of the categories string array,
 * built at runtime into the categories group, each opening the category screen with its word.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ylhs.flztx.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.add_avatar).setOnClickListener(view -> startActivity(new Intent(this, AddAvatarActivity.class)));
        ViewGroup categories = findViewById(R.id.categories);
        for (String keyWord : getResources().getStringArray(R.array.categories)) {
            Button button = new Button(this);
            button.setText(keyWord);
            // The lambda captures this pass's keyWord, so each button sends its own label as the
            // key-word extra.
            button.setOnClickListener(view -> startActivity(new Intent(this, ClassifyDetailActivity.class)
                    .putExtra(ClassifyDetailActivity.ARG_KEY_WORD, keyWord)));
            categories.addView(button);
        }
    }
}
