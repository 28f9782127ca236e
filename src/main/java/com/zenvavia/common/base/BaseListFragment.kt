package com.zenvavia.common.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.zenvavia.common.R
import com.zenvavia.common.databinding.FragmentListContainerBinding

/**
 * Fragment version of BaseListActivity. It has no title bar.
 */
abstract class BaseListFragment : BaseFragment<FragmentListContainerBinding>() ,IFList{

    override fun getContentViewLayoutID(): Int = R.layout.fragment_list_container

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
         // The child manager ties the nested list to this fragment's lifecycle. A new instance is
         // added unless the child manager already holds one.
         if (childFragmentManager.findFragmentById(R.id.list_container) != null) return
         val  fragment:Fragment  = getFragment()
        val transaction: FragmentTransaction? = childFragmentManager.beginTransaction()
            .add(R.id.list_container, fragment)
        transaction?.commit()
    }

}
