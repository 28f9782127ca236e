// Stand-in for ITagManager (Umeng push 6.x, com.umeng.umsdk:push; not served): only its Result type is used.
package com.umeng.message.common.inter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ITagManager {
    /** Outcome of a tag call: the tags this install holds after it. */
    class Result {
        private final List<String> tags;

        public Result(List<String> tags) {
            this.tags = Collections.unmodifiableList(new ArrayList<>(tags));
        }

        @Override
        public String toString() {
            return "tags=" + tags;
        }
    }
}
