// Stand-in for Matisse (com.zhihu.android:matisse, modified copy; not served): opens the system picture
// picker and reads its result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /**
     * The last request started by SelectionCreator.forResult. The system picker cannot be told what
     * was picked before, nor filter or cap the picks, so the result readers do that with it: the
     * result is the earlier picks followed by the new ones that pass the filters, at most maxSelectable.
     */
    static Request sLastRequest;

    static final class Request {
        Context appContext;
        List<Filter> filters;
        int maxSelectable;
        List<Item> preselected;
    }

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    /** The picked items, or null when the Intent carries none. */
    public static List<Item> obtainItemResult(Intent data) {
        if (data == null) return null;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) return null;

        Request request = sLastRequest;
        ArrayList<Item> result = new ArrayList<>();
        if (request != null && request.preselected != null) {
            result.addAll(request.preselected);
        }
        for (Uri uri : uris) {
            if (contains(result, uri)) continue;
            Item item = request == null ? new Item(uri, null, 0) : readItem(request.appContext, uri);
            if (request != null && !passes(request, item)) continue;
            result.add(item);
        }
        if (request != null && request.maxSelectable > 0) {
            while (result.size() > request.maxSelectable) result.remove(result.size() - 1);
        }
        return result;
    }

    /** The file paths of the picked items (the Uri text where no path is known), or null. */
    public static List<String> obtainPathResult(Intent data) {
        List<Item> items = obtainItemResult(data);
        if (items == null) return null;
        Request request = sLastRequest;
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : items) {
            String path = request == null ? null : PathUtils.getPath(request.appContext, item.getContentUri());
            paths.add(path != null ? path : item.getContentUri().toString());
        }
        return paths;
    }

    private static boolean contains(List<Item> items, Uri uri) {
        for (Item item : items) {
            if (uri.equals(item.getContentUri())) return true;
        }
        return false;
    }

    private static boolean passes(Request request, Item item) {
        for (Filter filter : request.filters) {
            if (!filter.accept(request.appContext, item)) return false;
        }
        return true;
    }

    private static Item readItem(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        long size = 0;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) size = cursor.getLong(0);
        } catch (RuntimeException e) {
            // A provider that cannot tell the size leaves it at 0 (unknown).
        }
        return new Item(uri, mimeType, size);
    }
}
