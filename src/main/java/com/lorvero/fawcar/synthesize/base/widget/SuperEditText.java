/*
 * Extends the AppCompat edit text with a left icon and an optional clear icon on the right, both
 * configured from the SuperEditText styled attributes. init reads the attributes once and shows
 * only the left icon. The text and focus callbacks then add the clear icon while the field is
 * focused and not empty, and a touch released over that icon empties the text. Both icons share
 * the compound-drawable slots, so any call that resets them, such as setLeftImageSource, also
 * hides the clear icon.
 */
package com.lorvero.fawcar.synthesize.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lorvero.fawcar.synthesize.R;

public class SuperEditText extends AppCompatEditText {

    private Drawable ic_delete;         // 尾部清除按钮
    private Drawable ic_left;           // 左边图标
    private int ic_left_ResID;
    private int ic_deleteResID;
    /**
     * Bounds for the clear icon, read as integers from attributes; the width and height values go
     * to setBounds as the right and bottom edges.
     */
    private int delete_x,delete_y,delete_width,delete_height;
    private int left_x,left_y,left_width,left_height;
    /**
     * Calls no init, so no icons are loaded and delete_visible stays false.
     */
    public SuperEditText(Context context)
    {
        super(context);
    }
    public SuperEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context,attrs);
    }
    public SuperEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs, defStyle);
        init(context,attrs);
    }
    /**
     * Read in init with a default of true; when false no clear icon is loaded, and the text, focus
     * and touch handlers leave the drawables alone.
     */
    private boolean delete_visible;
    /**
     * 初始化Drawable
     */
    private void init(Context context, AttributeSet attrs)
    {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText);
        ic_left_ResID = a.getResourceId(R.styleable.SuperEditText_ic_left,R.drawable.login_phone);
        ic_left = getResources().getDrawable(ic_left_ResID);
        left_x = a.getInteger(R.styleable.SuperEditText_left_x,0);
        left_y = a.getInteger(R.styleable.SuperEditText_left_y,0);
        left_width = a.getInteger(R.styleable.SuperEditText_left_width,60);
        left_height=a.getInteger(R.styleable.SuperEditText_left_height,60);

        // With the defaults 0, 0, 60, 60 the bounds run from (0,0) to (60,60), a 60-pixel square;
        // setCompoundDrawables relies on bounds already being set.
        ic_left.setBounds(left_x,left_y,left_width,left_height);

        delete_visible=a.getBoolean(R.styleable.SuperEditText_delete_visible,true);
        if(delete_visible)
        {
            ic_deleteResID = a.getResourceId(R.styleable.SuperEditText_ic_delete,R.drawable.login_clear);
            ic_delete = getResources().getDrawable(ic_deleteResID);
            delete_x = a.getInteger(R.styleable.SuperEditText_delete_x,0);
            delete_y = a.getInteger(R.styleable.SuperEditText_delete_y,0);
            delete_width = a.getInteger(R.styleable.SuperEditText_delete_width,60);
            delete_height = a.getInteger(R.styleable.SuperEditText_delete_height,60);
            ic_delete.setBounds(delete_x,delete_y,delete_width,delete_height);
        }

        a.recycle();

        //默认设置隐藏图标
        setCompoundDrawables(ic_left, null, null, null);

    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if(delete_visible){
            // Passing hasFocus() keeps the clear icon off when text is set while the field is
            // unfocused.
            setDeleteIconVisible(hasFocus() && text.length() > 0,hasFocus());
        }

    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect)
    {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if(delete_visible) {
            setDeleteIconVisible(focused && length()>0,focused);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The hit test only checks X against the right padding edge minus the icon bounds
                // width; any Y on the row counts, and it runs only while the icon is shown.
                if (ic_delete != null && getCompoundDrawables()[2] != null
                        && event.getX() <= (getWidth() - getPaddingRight())
                        && (event.getX() >= (getWidth() - getPaddingRight() - ic_delete.getBounds().width()))) {
                    // Emptying the text triggers onTextChanged, which hides the icon again.
                    // Example: with width 500, right padding 20 and an icon 60 wide, a release at
                    // any X from 420 to 480 clears.
                    this.setText("");
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    private void setDeleteIconVisible(boolean deleteVisible, boolean left_visible)
    {
        // The right slot holds ic_delete only while it is shown; onTouchEvent checks that slot to
        // know the icon is visible.
        setCompoundDrawables(ic_left, null, deleteVisible ? ic_delete : null, null);
        invalidate();
    }
    public void setLeftImageSource(int resId){
        ic_left = getResources().getDrawable(resId);
        ic_left.setBounds(left_x,left_y,left_width,left_height);
        // Also removes any shown clear icon until the next text or focus change.
        setCompoundDrawables(ic_left, null, null, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the drawable references and any focus listener when the view leaves the window.
        if(ic_delete != null) ic_delete=null;
        if(ic_left != null)ic_left=null;
        setOnFocusChangeListener(null);
        super.onDetachedFromWindow();
    }

}
