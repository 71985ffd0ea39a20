/*
 * Builds a text button inside a full-screen vertical LinearLayout and adds that layout on top of
 * the activity's content frame. The layout's gravity puts the button on the left, on the right or
 * top-centre, and its padding shifts it from there. Taps go to the listener given to BuildBtn.
 * showHideBtn hides or shows the whole layout, not just the button.
 */
package hs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

class BtnWidget {

    /**
     * Null until BuildBtn sets it, so showHideBtn, setIsLeftOrRight and setCenterTop throw
     * NullPointerException on an instance made with plain new.
     */
    public LinearLayout layout = null;
    public Button button;
    public IWidgetListener listener;
    /**
     * True means right gravity and false means left; setCenterTop changes the gravity without
     * touching this flag.
     */
    public boolean isLeftOrRight = false;

    /**
     * It adds views to the content frame, so callers must run it on the activity's UI thread, as
     * Android requires for changes to the view hierarchy.
     */
    public static BtnWidget BuildBtn(Activity act,String name,int left,int top,int right,int bottom,final IWidgetListener listener, boolean isLeftOrRight){
        final BtnWidget widget = new BtnWidget();
        // widget was just created, so this check always passes and every call adds a new layout to
        // the content view.
        if(widget.layout == null){
            widget.layout = new LinearLayout(act);
            widget.layout.setOrientation(LinearLayout.VERTICAL);
            // left, top, right and bottom are the layout's padding, not position and size. For
            // example, top = -20 pulls the button 20 px upward.
            widget.layout.setPadding(left, top, right, bottom);
            // MATCH_PARENT in both directions makes the layout fill the content frame, so only
            // gravity and padding decide where the button sits.
            widget.layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout contentView = act.getWindow().getDecorView().findViewById(android.R.id.content);
            contentView.addView(widget.layout);
            widget.isLeftOrRight = isLeftOrRight;
            if (isLeftOrRight) {
                widget.layout.setGravity(Gravity.RIGHT);
            } else {
                widget.layout.setGravity(Gravity.LEFT);
            }
        }
        // The click handler below calls the listener parameter it captured, so assigning
        // widget.listener later does not change what a tap calls.
        widget.listener = listener;

        widget.button = new Button(act);
        widget.button.setText(name);
        widget.button.setTextSize(12);
        widget.button.setBackgroundColor(100);
        widget.button.setTextColor(0xaaffffff);
        widget.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.OnClick();
                }
            }
        });

        LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonLP.setMargins(0, 0, 0, 0);
        // The fixed 105 px height overrides WRAP_CONTENT, while the width still wraps the text.
        buttonLP.height = 105;
        widget.layout.addView(widget.button);
        // This runs after addView, so these params replace the default ones addView assigned.
        widget.button.setLayoutParams(buttonLP);
        return widget;
    }

    public void showHideBtn(boolean show){
        if(show){
            layout.setVisibility(View.VISIBLE);
        }else{
            // GONE, unlike INVISIBLE, also frees the layout's space in the content frame.
            layout.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces any gravity set earlier, including the top-centre placement from setCenterTop.
     */
    public void setIsLeftOrRight(boolean isLeftOrRight) {
        this.isLeftOrRight = isLeftOrRight;
        if (isLeftOrRight) {
            layout.setGravity(Gravity.RIGHT);
        } else {
            layout.setGravity(Gravity.LEFT);
        }
    }

    public void setCenterTop() {
        layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }
}
