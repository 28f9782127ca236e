// Stand-in for Anko (org.jetbrains.anko 0.10.x, not served): the layout DSL members the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

interface AnkoComponent<in T> {
    fun createView(ui: AnkoContext<T>): View
}

/** Holds the view the DSL builds; for an Activity owner it becomes the content view. */
class AnkoContext<out T>(val ctx: Context, val owner: T, private val setContentView: Boolean) : ViewManager {
    lateinit var view: View
        private set

    /**
     * Unlike Anko, which ignores a null view and throws IllegalStateException on a second one,
     * this stub throws on null and quietly replaces an earlier view.
     */
    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        this.view = view!!
        if (setContentView && owner is Activity) owner.setContentView(view)
    }

    /**
     * Anko's AnkoContext throws UnsupportedOperationException here and in removeView; this stub
     * applies the params, and its removeView does nothing.
     */
    override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {
        view?.layoutParams = params
    }

    override fun removeView(view: View?) {
    }
}

fun <T : Activity> AnkoComponent<T>.setContentView(activity: T): View =
        createView(AnkoContext(activity, activity, true))

/** Creates a view in this manager's context, runs [init] on it and adds it. */
inline fun <T : View> ViewManager.ankoView(factory: (Context) -> T, init: T.() -> Unit): T {
    val context = when (this) {
        is ViewGroup -> context
        is AnkoContext<*> -> ctx
        else -> throw IllegalStateException("$this is not a ViewGroup or an AnkoContext")
    }
    val view = factory(context)
    view.init()
    if (this is ViewGroup) addView(view) else addView(view, null)
    return view
}

open class _RelativeLayout(context: Context) : RelativeLayout(context) {
    fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent,
                             init: RelativeLayout.LayoutParams.() -> Unit = {}): T {
        val params = RelativeLayout.LayoutParams(width, height)
        params.init()
        layoutParams = params
        return this
    }
}

open class _LinearLayout(context: Context) : LinearLayout(context) {
    fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent,
                             init: LinearLayout.LayoutParams.() -> Unit = {}): T {
        val params = LinearLayout.LayoutParams(width, height)
        params.init()
        layoutParams = params
        return this
    }
}

fun RelativeLayout.LayoutParams.alignParentRight() = addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

fun RelativeLayout.LayoutParams.alignParentBottom() = addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

fun RelativeLayout.LayoutParams.centerHorizontally() = addRule(RelativeLayout.CENTER_HORIZONTAL)

fun RelativeLayout.LayoutParams.above(id: Int) = addRule(RelativeLayout.ABOVE, id)

var ViewGroup.MarginLayoutParams.margin: Int
    get() = throw UnsupportedOperationException("no getter")
    set(value) = setMargins(value, value, value, value)

inline fun ViewManager.relativeLayout(init: _RelativeLayout.() -> Unit): RelativeLayout = ankoView(::_RelativeLayout, init)

inline fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout = ankoView(::_LinearLayout, init)

inline fun ViewManager.textView(init: TextView.() -> Unit): TextView = ankoView(::TextView, init)

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView = ankoView(::ImageView, init)

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("no getter")
    set(value) = setImageResource(value)

var ImageView.imageBitmap: Bitmap?
    get() = throw UnsupportedOperationException("no getter")
    set(value) = setImageBitmap(value)

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("no getter")
    set(value) = setBackgroundResource(value)

var View.backgroundColorResource: Int
    get() = throw UnsupportedOperationException("no getter")
    set(value) = setBackgroundColor(context.resources.getColor(value, context.theme))

var View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

var View.rightPadding: Int
    get() = paddingRight
    set(value) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("no getter")
    set(value) = setTextColor(context.resources.getColor(value, context.theme))

fun View.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/** Dials number (ACTION_CALL); false when nothing on the device can. */
fun Context.makeCall(number: String): Boolean = try {
    // Only ActivityNotFoundException gives false here; Anko catches any Exception, so a
    // SecurityException from a missing call permission gives false there but propagates from this
    // stub.
    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    true
} catch (e: ActivityNotFoundException) {
    false
}
