/*
 * Shows a list of common questions of one type, loaded page by page. newInstance puts the type
 * into the fragment arguments. onViewCreated sets up the RecyclerView and then starts loading.
 * Each request asks NetSubscription for 10 items, adds them to problemBeans and refreshes
 * ProblemAdapter. A successful page triggers the next request until the list size reaches the
 * total in the response.
 */
package com.common.biz_common.page

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.biz_common.R
import com.common.biz_common.adapter.ProblemAdapter
import com.common.biz_common.bean.QuestionBean
import com.common.biz_common.http.NetSubscription
import com.zenvavia.common.base.CommonFragment
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil

class ProblemFragment : CommonFragment() {

    companion object {
        private const val PROBLEM_TYPE = "problemType"

        /**
         * The type goes into the arguments Bundle instead of a field, so Android can restore it
         * when it recreates the fragment.
         */
        fun newInstance(problemType: String): ProblemFragment {
            val problem = ProblemFragment()

            val args = Bundle()
            args.putString(PROBLEM_TYPE, problemType)
            problem.arguments = args

            return problem
        }
    }

    private var problemBeans: ArrayList<QuestionBean.ItemsBean> = ArrayList()
    /**
     * Created lazily on first use. It is built with problemBeans, the same list that later pages
     * are added to.
     */
    private val mAdapter: ProblemAdapter by lazy {
        ProblemAdapter(R.layout.item_common_problem, problemBeans)
    }

    /**
     * The next page to request, starting at 1.
     */
    private var problemPage: Int = 1

    @Retention(AnnotationRetention.SOURCE)
    annotation class ProblemType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_problem, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // view!! is only non-null after onCreateView, so initView must run from onViewCreated and
        // not earlier.
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(activity)

        view!!.findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)

        view!!.findViewById<RecyclerView>(R.id.recycler).isNestedScrollingEnabled = false
        view!!.findViewById<RecyclerView>(R.id.recycler).isFocusableInTouchMode = false
        view!!.findViewById<RecyclerView>(R.id.recycler).requestFocus()

        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
    }

    private fun initData() {
        val problemType = arguments?.getString(PROBLEM_TYPE)
        // Without a type argument, no request is made and the list stays empty.
        problemType?.let { getCommonProblem(it) }
    }

    private fun getCommonProblem(problemType: String) {
        // The post-increment sends the current page and then advances it. For example, page 1 is
        // sent and problemPage becomes 2 for the next call.
        NetSubscription.getQuestionListSubscription(problemPage++, 10, problemType, object : OnRequestCallBack<QuestionBean> {
            override fun onSuccess(code: Int, msg: String?, response: QuestionBean?) {
                response?.data?.let {
                    // With a total of 25, pages 1, 2 and 3 add 10, 10 and 5 items. Then 25 is not
                    // less than 25, so paging stops. A response with null data adds nothing and
                    // requests no further page.
                    problemBeans.addAll(it.items)
                    mAdapter.notifyDataSetChanged()
                    // 未取完则继续拉取下一页
                    if (problemBeans.size < it.total) getCommonProblem(problemType)
                }
            }

            // An error only shows a toast and ends the chain. problemPage has already advanced, so
            // a later call would start from the next page.
            override fun onError(code: Int, msg: String?) {
                ToastUtil.toast(msg)
            }
        })
    }

    /**
     * Returns null, so this fragment supplies no progress dialog to CommonFragment.
     */
    override fun provideProgressDialog(): Dialog? {
        return null
    }
}
