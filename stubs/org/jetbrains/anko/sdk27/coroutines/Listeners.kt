// Stand-in for Anko's sdk27-coroutines listeners (not served): the click handler runs on the
// main thread, where the platform delivers the click.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}
