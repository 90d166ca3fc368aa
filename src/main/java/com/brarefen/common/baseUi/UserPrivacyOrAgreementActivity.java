/*
 * Shows the agreement or privacy page in a WebView: the type extra picks which URL extra is read,
 * the page comes from the asset named by that URL's last path segment, and the company, app name
 * and channel placeholders are filled from extras.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.*;
import java.util.Scanner;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // type must be exactly agreement or privacy; any other value, or a missing type, makes
        // valueOf throw.
        String url = intent.getStringExtra(PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.agreement ? "app_terms" : "app_privacy");
        // Only the text after the last slash is used, so a URL ending in /privacy.html opens the
        // asset privacy.html.
        try (InputStream in = getAssets().open(url.substring(url.lastIndexOf('/') + 1))) {
            // The \A delimiter makes next return the whole stream as one token. A missing company
            // or app name extra makes replace throw, while String.valueOf turns a missing channel
            // into the text null.
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next()
                    .replace("{companyName}", intent.getStringExtra("replayCompanyName"))
                    .replace("{appName}", intent.getStringExtra("replayAppName"))
                    .replace("{channel}", String.valueOf(intent.getStringExtra("channelType")));
            WebView webView = new WebView(this);
            // The URL is the base so relative links inside the page resolve against it.
            webView.loadDataWithBaseURL(url, page, "text/html", "utf-8", null);
            setContentView(webView);
        } catch (IOException e) {
            // A missing asset closes the screen without showing anything.
            finish();
        }
    }
}
