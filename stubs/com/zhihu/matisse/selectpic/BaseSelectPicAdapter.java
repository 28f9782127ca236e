// Stand-in for the Matisse fork's selectpic.BaseSelectPicAdapter (not served): the grid of picked pictures
// with a delete mark on each, and the add-picture cell that the list entry "photo" stands for.
package com.zhihu.matisse.selectpic;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhihu.matisse.utils.DensityUtils;
import com.zhihu.matisse.utils.Glide4Engine;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells are built in code, so layoutResId is not inflated. A click on a cell goes to the
 * OnItemClickListener; a click on a delete mark removes that picture, shows the add cell again when
 * there is room below maxNumber, and tells the OnDeleteListener which pictures remain.
 */
public class BaseSelectPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String ADD_ENTRY = "photo";

    private final Context mAdapterContext;
    private final int mMaxNumber;
    private final OnDeleteListener mOnDeleteListener;
    private final Glide4Engine mEngine = new Glide4Engine();

    public BaseSelectPicAdapter(Context context, @LayoutRes int layoutResId, int maxNumber, OnDeleteListener onDeleteListener) {
        super(layoutResId, new ArrayList<String>());
        mAdapterContext = context;
        mMaxNumber = maxNumber;
        mOnDeleteListener = onDeleteListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FrameLayout cell = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec); // square cells
            }
        };
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(context);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(context);
        delete.setText("\u00D7");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(0x99000000);
        int markSize = DensityUtils.dp2px(context, 20);
        cell.addView(delete, new FrameLayout.LayoutParams(markSize, markSize, Gravity.TOP | Gravity.END));

        final BaseViewHolder holder = new BaseViewHolder(cell);
        cell.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(BaseSelectPicAdapter.this, v, position);
            }
        });
        delete.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) delete(position);
        });
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        FrameLayout cell = (FrameLayout) helper.itemView;
        ImageView image = (ImageView) cell.getChildAt(0);
        View delete = cell.getChildAt(1);
        if (ADD_ENTRY.equals(item)) {
            Glide.with(mAdapterContext).clear(image);
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setBackgroundColor(0xFFEEEEEE);
            image.setImageResource(android.R.drawable.ic_input_add);
            delete.setVisibility(View.GONE);
        } else {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.TRANSPARENT);
            mEngine.loadImage(mAdapterContext, image, item);
            delete.setVisibility(View.VISIBLE);
        }
    }

    private void delete(int position) {
        List<String> data = getData();
        if (position >= data.size() || ADD_ENTRY.equals(data.get(position))) return;
        data.remove(position);
        if (!data.contains(ADD_ENTRY) && data.size() < mMaxNumber) data.add(ADD_ENTRY);
        notifyDataSetChanged();
        if (mOnDeleteListener != null) {
            List<String> remaining = new ArrayList<>();
            for (String entry : data) {
                if (!ADD_ENTRY.equals(entry)) remaining.add(entry);
            }
            mOnDeleteListener.onDelete(remaining);
        }
    }
}
