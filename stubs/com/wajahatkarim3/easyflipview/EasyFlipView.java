// Stand-in for the EasyFlipView library, which no registry here serves: a FrameLayout whose first
// child is the front and second the back; a flip shows the other side.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    private boolean backSide = false;
    private int flipDuration = 400;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void flipTheView() {
        backSide = !backSide;
        View shown = getChildAt(backSide ? 1 : 0);
        showSide();
        shown.setRotationY(90f);
        shown.animate().rotationY(0f).setDuration(flipDuration / 2).start();
    }

    public boolean isBackSide() {
        return backSide;
    }

    private void showSide() {
        getChildAt(0).setVisibility(backSide ? GONE : VISIBLE);
        getChildAt(1).setVisibility(backSide ? VISIBLE : GONE);
    }
}
