/*
 * Runs LinearLayoutManager's own layout pass unchanged and only catches the
 * IndexOutOfBoundsException it may throw, logging it through Timber. The single-argument
 * constructor keeps the superclass defaults.
 */
package com.zenvavia.common.widget.rv;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

/**
 * 数据和刷新不同步时RecyclerView会抛IndexOutOfBoundsException，这里只记录不崩溃
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
        // propagates to the caller.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e);
        }
    }
}
