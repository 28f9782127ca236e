// Stand-in for FlycoDialog (not served): com.flyco.dialog.widget.NormalListDialog
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;

import java.util.ArrayList;

/** A dialog listing DialogMenuItems; a tap on a row is reported to the OnOperItemClickL. */
public class NormalListDialog extends Dialog {
    private final ArrayList<DialogMenuItem> items;
    private boolean titleShow = true;
    private Animation showAnim;
    private LayoutAnimationController layoutAnimation;
    private OnOperItemClickL onOperItemClickL;
    private ListView listView;

    public NormalListDialog(Context context, ArrayList<DialogMenuItem> items) {
        super(context);
        this.items = items;
    }

    /** Whether the window title is shown; takes effect when the dialog is first shown. */
    public NormalListDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    /** Animation played on the list each time the dialog is shown; null for none. */
    public NormalListDialog showAnim(Animation showAnim) {
        this.showAnim = showAnim;
        return this;
    }

    /** Layout animation for the list rows; null for none. */
    public NormalListDialog layoutAnimation(LayoutAnimationController layoutAnimation) {
        this.layoutAnimation = layoutAnimation;
        if (listView != null) {
            listView.setLayoutAnimation(layoutAnimation);
        }
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isTitleShow only decides the window's own title bar in this stub; FlycoDialog's dialogs
        // always drop the window title and instead show or hide a title row inside their own
        // layout.
        if (!titleShow) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        final int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<DialogMenuItem>(getContext(), 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                DialogMenuItem item = getItem(position);
                row.setPadding(padding, padding, padding, padding);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setCompoundDrawablePadding(padding / 2);
                row.setText(item.mOperName);
                row.setCompoundDrawablesWithIntrinsicBounds(item.mResId, 0, 0, 0);
                return row;
            }
        });
        listView.setLayoutAnimation(layoutAnimation);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        setContentView(listView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showAnim != null && listView != null) {
            listView.startAnimation(showAnim);
        }
    }
}
