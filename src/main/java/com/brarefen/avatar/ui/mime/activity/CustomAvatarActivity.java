/*
 * Base for the avatar editors: a subclass passes its title bar and the frame holding the finished
 * avatar, after which the left button closes the screen and the right one saves. Saving draws the
 * frame into a bitmap, writes it as a PNG to the app's files directory and stores that path as a
 * new works row.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.graphics.*;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.avatar.common.App;
import com.brarefen.avatar.entitys.Works;
import com.hjq.bar.*;

import java.io.*;

public class CustomAvatarActivity extends AppCompatActivity {

    protected void setTitleBarListener(TitleBar titleBar, FrameLayout frameLayout) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                save(frameLayout);
            }
        });
    }

    private void save(FrameLayout frameLayout) {
        // Uses the frame's laid-out size; a frame with width or height 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        Works works = new Works();
        // The name is the current time in milliseconds, so each save gets its own file unless two
        // fall in the same millisecond.
        works.path = new File(getFilesDir(), System.currentTimeMillis() + ".png").getPath();
        try (FileOutputStream out = new FileOutputStream(works.path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write returns before the insert, so no row is added for it.
            return;
        }
        App.database.worksDao().insert(works);
        Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
    }
}
