/*
 * Runs a single instance that owns the host activity, a message handler and a static list of
 * button widgets. initWidget must be called first, because act and advHandler stay null until
 * then. initWidget adds a privacy button whose tap opens a dialog showing the text of the asset
 * yszc.txt. showHideWidget and showTips post message codes to the handler, which shows or hides
 * every listed widget or shows a toast on its own thread. showPrivacy2 shows the asset
 * privacy.html in a WebView inside an alert dialog.
 */
package hs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import hs.dialogs.ProtocolDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WidgetManager {
    public static final int Type_Ad_Banner = 1001;
    public static final int Type_Ad_Banner_Close = 1002;
    public static final int Type_Ad_Interstitial = 1003;
    public static final int Type_Ad_VideoAd = 1004;
    public static final int Type_Ad_NativeAd = 1005;

    public static final int Type_Ad_SHOW_WIDGET = 1006;
    public static final int Type_Ad_HIDE_WIDGET = 1007;


    public static final int Type_Gem_Enough = 2000;
    public static final int Type_Gem_Not_Enough = 2001;


    public static WidgetManager Instance;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static WidgetManager getInstance() {
        if (Instance == null) {
            Instance = new WidgetManager();
        }
        return Instance;
    }

    public Activity act = null;


    /**
     * Static and appended to by each initWidget call, so two calls add two privacy buttons, and
     * showHideLayout then toggles both.
     */
    public static ArrayList<BtnWidget> btnWidgetList = new ArrayList<>();

    /**
     * showHideWidget and showTips call sendMessage on this, so they throw NullPointerException
     * before initWidget runs.
     */
    public JniAdsHandler advHandler = null;

    private WidgetManager() {
    }

    public void initWidget(Activity act) {
        this.act = act;
        advHandler = new JniAdsHandler(act);
        // Padding here is left 0, top -20, right 300, bottom 0, so the button sits 20 px above the
        // layout's top edge.
        BtnWidget privacyBtn = BtnWidget.BuildBtn(act, "<隐私政策>", 0, -20, 300, 0, new IWidgetListener() {
            @Override
            public void OnClick() {
                showPrivacyDialog();
            }

            @Override
            public void OnCancel() {

            }

        }, false);
        // Setting the field directly does not call setIsLeftOrRight, so the gravity stays as it
        // is. setCenterTop then sets top-centre, so the flag reads true while the button is
        // centred.
        privacyBtn.isLeftOrRight = true;
        privacyBtn.setCenterTop();
        btnWidgetList.add(privacyBtn);
    }


    public void showPrivacy() {
        showPrivacyDialog();
    }

    private void showPrivacyDialog() {
        // If the asset cannot be opened, initAssets returns null, and that null is passed to the
        // dialog.
        String yszcString = initAssets("yszc.txt");
        final ProtocolDialog dialog = new ProtocolDialog(act, yszcString,
                false);
        // Both callbacks are empty, so neither choice starts any further action here.
        dialog.setCallback(new ProtocolDialog.ProtocolDialogCallback() {
            @Override
            public void agree() {
            }

            @Override
            public void cancel() {
            }
        });
        // A touch outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 读取assets中的文件内容
     *
     */
    public String initAssets(String fname) {
        String content = null;
        try (InputStream inputStream = act.getAssets().open(fname)) {
            content = getString(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 使用编码为UTF-8读取输入流内容
     *
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream,
                    "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Being a static nested class, it holds no reference to WidgetManager. The Handler's
     * no-argument constructor ties it to the Looper of the thread that creates it, which is the
     * thread that called initWidget.
     */
    private static class JniAdsHandler extends Handler {
        WeakReference<Activity> mActivity;

        JniAdsHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only the show, hide and Type_Gem_Enough codes have an effect. Type_Gem_Not_Enough
            // and the ad codes fall through to default and are ignored.
            switch (msg.what) {
                case Type_Ad_SHOW_WIDGET:
                    WidgetManager.getInstance().showHideLayout(true);
                    break;
                case Type_Ad_HIDE_WIDGET:
                    WidgetManager.getInstance().showHideLayout(false);
                    break;
                case Type_Gem_Enough:
                    Toast.makeText(getInstance().act, "恭喜购买道具成功", Toast.LENGTH_SHORT).show();
                    break;
                default:break;
            }
        }
    }

    /**
     * Runs directly on the calling thread, unlike showHideWidget, which goes through the handler.
     */
    public void showHideLayout(boolean show) {
        for (BtnWidget widget : btnWidgetList
        ) {
            widget.showHideBtn(show);
        }
    }


    /**
     * Posts a message instead of toggling right away, so another thread can ask for the change and
     * the views are still updated on the handler's thread.
     */
    public void showHideWidget(boolean enable) {
        Message msg = new Message();
        if (enable) {
            msg.what = Type_Ad_SHOW_WIDGET;
        } else {
            msg.what = Type_Ad_HIDE_WIDGET;
        }
        advHandler.sendMessage(msg);
    }

    /**
     * Any code can be posted. For example, showTips(2001) does nothing, while showTips(1006) shows
     * the widgets.
     */
    public void showTips(int what) {
        Message msg = new Message();
        msg.what = what;
        advHandler.sendMessage(msg);
    }

    public void showPrivacy2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        // The positive button only dismisses the dialog.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }

        });
        WebView webView = new WebView(act);
        webView.loadUrl("file:///android_asset/privacy.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps followed links inside this WebView
                // instead of passing them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        AlertDialog alertDialog = builder.create();
        // The WebView is attached after create and before show, so it becomes the dialog's body.
        alertDialog.setView(webView);
        alertDialog.show();
    }


}
