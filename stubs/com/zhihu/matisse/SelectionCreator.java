// Stand-in for Matisse (com.zhihu.android:matisse, modified copy; not served): the options chain behind
// Matisse.from(..).choose(..). The picking itself is done by the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.utils.Glide4Engine;

import java.util.ArrayList;
import java.util.Set;

/**
 * countable, capture, captureStrategy, gridExpectedSize, restrictOrientation, thumbnailScale,
 * imageEngine, theme, originalEnable, maxOriginalSize, autoHideToolbarOnSingleTap and setSetFinish
 * set up the library's own picker screen; the system picker has none of these, so they change nothing.
 */
public final class SelectionCreator {
    private final Activity mActivity;
    private final Set<MimeType> mMimeTypes;
    private final ArrayList<Filter> mFilters = new ArrayList<>();
    private int mMaxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        mFilters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(Glide4Engine imageEngine) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public SelectionCreator setSetFinish(boolean setFinish) {
        return this;
    }

    /**
     * Opens the system picker; the result comes to the activity's onActivityResult with requestCode.
     * selected (may be null) are the earlier picks, which the result readers put in front of the new ones.
     */
    public void forResult(int requestCode, ArrayList<Item> selected) {
        Matisse.Request request = new Matisse.Request();
        request.appContext = mActivity.getApplicationContext();
        request.filters = mFilters;
        request.maxSelectable = mMaxSelectable;
        request.preselected = selected == null ? null : new ArrayList<>(selected);
        Matisse.sLastRequest = request;

        int already = selected == null ? 0 : selected.size();
        String[] mimeTypes = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) mimeTypes[i++] = type.toString();

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable - already > 1);
        try {
            mActivity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable - already > 1);
            mActivity.startActivityForResult(pick, requestCode);
        }
    }
}
