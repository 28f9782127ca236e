/*
 * Hooks a list screen implements: setup, refresh, loading, empty, error, dismissal.
 */
package com.zenvavia.common.base

interface IRecyclerView {
     fun initRecyclerView()
     fun initRefresh()
     fun loadData()
     fun showEmptyView()
     fun showErrorView()
     fun  dismissLoading()
}
