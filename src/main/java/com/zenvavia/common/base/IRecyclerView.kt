package com.zenvavia.common.base

/**
 * Lifecycle steps for a RecyclerView screen, in the names declared below.
 */
interface IRecyclerView {
     fun initRecyclerView()
     fun initRefrsh()
     fun loaddData()
     fun showEmptyView()
     fun showErrorView()
     fun  dismissLoading()
}
