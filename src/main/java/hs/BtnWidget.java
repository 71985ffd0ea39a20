package hs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Wraps one button in its own full-screen vertical LinearLayout added to the activity's content
 * frame. The layout's gravity, not the button's, decides where the button sits.
 */
class BtnWidget {

    public LinearLayout gdlayout = null;
    public Button gdbtn;
    public IWidgetListener listener;
    public boolean isLeftOrRight = false;

    public static BtnWidget BuildBtn(Activity act,String name,int l,int t,int w,int h,final IWidgetListener ll, boolean isLeftOrRight){
        final BtnWidget gd = new BtnWidget();
        // gd was just created, so this check always passes and every call adds a new layout to the
        // content view.
        if(gd.gdlayout == null){
            gd.gdlayout = new LinearLayout(act);
            gd.gdlayout.setOrientation(LinearLayout.VERTICAL);
            // l, t, w and h become left, top, right and bottom padding, not position and size. For
            // example, t = -20 pulls the button 20 px upward.
            gd.gdlayout.setPadding(l, t, w, h);
            gd.gdlayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout contentView = (FrameLayout) act.getWindow().getDecorView().findViewById(android.R.id.content);
            contentView.addView(gd.gdlayout);
            gd.isLeftOrRight = isLeftOrRight;
            if (isLeftOrRight) {
                gd.gdlayout.setGravity(Gravity.RIGHT);
            } else {
                gd.gdlayout.setGravity(Gravity.LEFT);
            }
        }
        gd.listener = ll;

        gd.gdbtn = new Button(act);
        gd.gdbtn.setText(name);
        gd.gdbtn.setTextSize(12);
        gd.gdbtn.setBackgroundColor(100);
        gd.gdbtn.setTextColor(0xaaffffff);
        gd.gdbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ll!=null){
                    ll.OnClick();
                }
            }
        });

        LinearLayout.LayoutParams gdbtnLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        gdbtnLP.setMargins(0, 0, 0, 0);
        // Fixed height of 105 px, while the width still wraps the text.
        gdbtnLP.height = 105;
        gd.gdlayout.addView(gd.gdbtn);
        // Setting these params after addView replaces the defaults that addView assigned.
        gd.gdbtn.setLayoutParams(gdbtnLP);
        return gd;
    }

    public void showHideGDJCBtn(boolean show){
        if(show){
            gdlayout.setVisibility(View.VISIBLE);
        }else{
            gdlayout.setVisibility(View.GONE);
        }

    }

    public void setIsLeftOrRight(boolean isLeftOrRight) {
        this.isLeftOrRight = isLeftOrRight;
        if (isLeftOrRight) {
            gdlayout.setGravity(Gravity.RIGHT);
        } else {
            gdlayout.setGravity(Gravity.LEFT);
        }
    }

    public void setCenterTop() {
        gdlayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }
}
