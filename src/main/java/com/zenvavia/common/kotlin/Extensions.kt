/*
 * Kotlin extensions for small view and string chores: validating a TextView's text with a toast,
 * showing toasts, masking mobile numbers, toggling a TextView's visibility, and finding the
 * Activity behind a View. The toast helpers take their Context from ComponentHolder's app
 * component, not from the receiver.
 */
package com.zenvavia.common.kotlin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.utils.StringUtil

/**
 * Returns the text unchanged, untrimmed, when it has any non-whitespace character. Otherwise it
 * shows message as a short toast and returns null, so callers can stop on null.
 */
fun TextView.checkBlank(message:String): String?{
    val  value:String = this.text.toString()
    if (value.isBlank()){
        val  appComponent= ComponentHolder.getAppComponent()
        Toast.makeText(appComponent.context,message, Toast.LENGTH_SHORT).show()
        return null
    }
    return value
}

fun Fragment.showToast(content:String):Toast{
    val  appComponent= ComponentHolder.getAppComponent()
    val toast =  Toast.makeText(appComponent.context,content, Toast.LENGTH_SHORT)
    toast.show()
    return  toast
}
/**
 * Only strings that StringUtil.isMobile accepts are changed; any other string is returned as is.
 * For example, "12345678901" has length 11, so indices 3 to 6 are replaced, giving "123****8901".
 */
fun String.EncodedMobile(): String {
    var pmobile = this
    if (StringUtil.isMobile(pmobile)) {
        // mask the middle digits, keeping the first 3 and last 4
        pmobile = pmobile.replaceRange(3, pmobile.length - 4, "****")
    }
    return pmobile
}

/**
 * The text is always set to content, but visibility depends on checkcontent, a separate string. It
 * is GONE when checkcontent is blank, even if content is not.
 */
fun TextView.checkBlankData(content:String,checkcontent:String){
    text = content
    visibility = if (checkcontent.isBlank()) View.GONE else View.VISIBLE
}

/**
 * Walks the ContextWrapper chain through baseContext and stops at the first Activity. It returns
 * null when the chain ends at a context that is not a ContextWrapper and no Activity was met.
 */
fun View.getActivity(): Activity? {
    var context: Context? = this.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context;
        }
        context = context.baseContext
    }
    return null
}
