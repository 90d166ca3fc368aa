/*
 * Launch screen that makes app start wait for privacy consent and then hands off to a splash
 * screen. On creation it reads the stored consent flag. Without that flag it shows a consent
 * dialog. Accepting initialises third-party SDKs, asks the presenter to continue and records
 * consent, while declining exits through the application object. toMain is the view callback the
 * presenter is given: it initialises the splash manager, shows the splash in the container once
 * ready, then starts LaunchActivity and finishes this screen.
 */
package com.brarefen.avatar.ui.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.avatar.common.App;
import com.brarefen.avatar.databinding.ActivityLauncherBinding;
import com.brarefen.avatar.ui.mime.activity.LaunchActivity;
import com.brarefen.basecore.SplashManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ylhs.flztx.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Runs only after the presenter exists, since either branch of the check may call into it.
        permissionsCheck();
    }

    private void permissionsCheck() {
        // Consent lives in shared preferences, so the dialog keeps appearing on each launch until
        // the user accepts once.
        if (!SharedPreferencesUtil.getAgreePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.checkLaunch();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialised only on this accept path, before the launch
                // check continues.
                VTBApplication.getInstance().initThirdSdk();

                presenter.checkLaunch();
                // The flag is written after checkLaunch is called, and from then on the dialog is
                // skipped.
                SharedPreferencesUtil.setAgreePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining leaves through the application's exit call rather than only finishing
                // this activity.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the agreement page; the extras carry the page type, two display names and
                // the terms URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u804a\u4e2a\u5929");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Same target as the agreement link, but with the privacy type, the app channel
                // and the privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u804a\u4e2a\u5929");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // If the activity is already finishing, the dialog is not shown, so no window is attached
        // to a closing activity.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // Showing the splash waits for the init callback, so start runs only once the manager
        // reports it is initialised.
        SplashManager.getInstance().init(this, App.channel, new SplashManager.InitCallback() {
            @Override
            public void onInitialized() {
                start();
            }
        });
    }

    private void start() {
        // The splash is drawn into binding.container, and onFinished fires when it ends.
        SplashManager.getInstance().show(this, binding.container, new SplashManager.ShowCallback() {
            @Override
            public void onFinished() {
                // Finishing removes the launcher from the back stack, so Back from LaunchActivity
                // does not come back here.
                startActivity(new Intent(mContext, LaunchActivity.class));
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        // When no splash is showing, this returns false and touches on masker pass through to
        // views below.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // swallow touches while the splash is on screen
                return SplashManager.getInstance().isShowing();
            }
        });
    }
}
