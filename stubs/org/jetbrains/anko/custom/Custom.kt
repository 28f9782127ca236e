// Stand-in for Anko (org.jetbrains.anko 0.10.x, not served): custom views in the layout DSL.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.ankoView as addView

/** Creates a view in this manager's context (theme 0: the context's own), runs [init] on it and adds it. */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T =
        addView(factory, init)
