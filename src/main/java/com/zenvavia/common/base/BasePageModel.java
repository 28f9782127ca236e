/*
 * Page made of BaseMultipleItem rows. A subclass fills data in makeData, then start either puts an
 * adapter on a given RecyclerView with the given layout manager or opens
 * NoRefreshRecyclerStaticActivity with a title. Each start builds a new MyBaseMultipleItemAdapter
 * over data, links it back to this model, and lets setItemClick attach handlers. refresh only
 * forwards to doRefresh.
 */
package com.zenvavia.common.base;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.common.template.NoRefreshRecyclerStaticActivity;
import com.zenvavia.common.widget.rv.multiitem.BaseMultipleItem;
import com.zenvavia.common.widget.rv.multiitem.MyBaseMultipleItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 由BaseMultipleItem行组成的页面：makeData填好data，再start到一个RecyclerView或NoRefreshRecyclerStaticActivity
 */
public abstract class BasePageModel {

    /**
     * Row list that the adapter is built over; fill it before calling start.
     */
    protected List<BaseMultipleItem> data = new ArrayList<>();

    /**
     * Null until a start call creates it.
     */
    protected MyBaseMultipleItemAdapter<BaseMultipleItem, BaseViewHolder> adapter;

    /**
     * Set only through setActivity; while it is null, finish does nothing.
     */
    private Activity activity;

    private RecyclerView recyclerView;

    public abstract BasePageModel makeData();

    public abstract void makeAsyncDataAndStart();

    public abstract void setItemClick(MyBaseMultipleItemAdapter<BaseMultipleItem, BaseViewHolder> adapter);

    public abstract void setAdditionalInfo();

    public abstract void doRefresh();

    public void refresh() {
        doRefresh();
    }

    public void start(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        createAdapter(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void start(Context context, String title) {
        createAdapter(context);
        // The model is handed to the activity statically, and again through start.
        NoRefreshRecyclerStaticActivity.setBasePageModel(this);
        // Called after the adapter exists and before the activity opens, so it can use adapter.
        setAdditionalInfo();
        NoRefreshRecyclerStaticActivity.start(context, this, adapter, title);
    }

    private void createAdapter(Context context) {
        adapter = new MyBaseMultipleItemAdapter<BaseMultipleItem, BaseViewHolder>(context, data) {
        };
        adapter.setBasePageModel(this);
        // Runs on every adapter creation, so handlers are attached anew on each start.
        setItemClick(adapter);
    }

    public void finish() {
        if (activity != null) {
            activity.finish();
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public MyBaseMultipleItemAdapter<BaseMultipleItem, BaseViewHolder> getAdapter() {
        return adapter;
    }
}
