/*
 * Hosts a list screen. The layout gives a title bar and a container. initView shows the subclass
 * title from getMyTitle, and initData puts the fragment from getFragment into the container. Both
 * come from IList, so a subclass only supplies those two values.
 */
package com.zenvavia.common.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvavia.common.R
import com.zenvavia.common.databinding.ActivityListContainerBinding
import com.zenvavia.common.widget.TitleView

abstract class BaseListActivity : BaseActivity<ActivityListContainerBinding>() ,IList{

    override fun getContentViewLayoutID(): Int = R.layout.activity_list_container

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TitleView>(R.id.mTitleView).setTitle(getMyTitle())
    }

    override fun initData() {
         // Adds a new instance from getFragment(), unless one was restored with the activity.
         if (supportFragmentManager.findFragmentById(R.id.list_container) != null) return
         val  fragment:Fragment  = getFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.list_container, fragment)
            .commit()
    }

}
