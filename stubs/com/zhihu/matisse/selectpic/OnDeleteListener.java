// Stand-in for the Matisse fork's selectpic.OnDeleteListener (not served).
package com.zhihu.matisse.selectpic;

import java.util.List;

public interface OnDeleteListener {
    /** Told after a picture was removed, with the pictures that remain. */
    void onDelete(List<String> uris);
}
