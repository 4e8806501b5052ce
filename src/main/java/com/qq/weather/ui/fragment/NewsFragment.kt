/*
 * Shows a paged news list from a view model in a RecyclerView with pull-to-refresh and load-more,
 * and opens a tapped item's detail in a web activity. One observer, registered in onCreate,
 * receives every page and hands it to the adapter with the current page number. onViewCreated sets
 * up the refresh and load-more listeners, item clicks and the first request, in that order. While
 * the view exists the fragment is registered on EventBus and removes a feed ad item when a
 * CloseAdEvent matches it. On view destruction it destroys every ad item and drops it from the
 * list.
 */
package com.qq.weather.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.qq.weather.R
import com.qq.weather.common.BaseBindingFragment
import com.qq.weather.databinding.FragmentNewsBinding
import com.qq.weather.event.CloseAdEvent
import com.qq.weather.ui.activity.WebHtmlViewActivity
import com.qq.weather.ui.adapter.NewsListAdapter
import com.qq.weather.ui.widget.LoadingDialog
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.GetUtils
import com.qq.weather.viewmodel.NewsViewModel
import com.qq.weather.viewmodel.shareViewModels
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewsFragment : BaseBindingFragment<FragmentNewsBinding>() {


    private val newsViewModel: NewsViewModel by shareViewModels("NewsViewModel")

    private val newsListAdapter: NewsListAdapter by lazy { NewsListAdapter() }
    /**
     * Page number passed to setData by the observer, so it must be set before each request:
     * refresh sets 1, and load-more moves 3 to 4 before asking.
     */
    private var page: Int = 1
    private val loadingDialog by lazy { LoadingDialog() }

    private fun initClick() {
        newsListAdapter.setOnItemClickListener { adapter, view, position ->
            loadingDialog.showLoading(childFragmentManager)
            // The detail is fetched by the item's uniquekey. The dialog is dismissed before the
            // null check, so a null result only closes the dialog.
            newsViewModel.getNewsDetail(newsListAdapter.data[position].uniquekey.toString()) {
                loadingDialog.dismiss()
                it?.let { newsDetail ->
                    val context = requireContext()
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "titleName" to newsDetail.detail.title.toString(),
                        "loadUrl" to newsDetail.content
                    )
                    val intent = Intent(context, WebHtmlViewActivity::class.java)
                    // Only String, Int and Boolean values become extras. A null content matches no
                    // branch, so loadUrl is then left out.
                    for ((key, value) in pairs) {
                        when (value) {
                            is String -> intent.putExtra(key, value)
                            is Int -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                        }
                    }
                    // Whether the privacy terms were accepted decides between ActivityUtils and
                    // the fragment's own context.
                    if (AppMyUtils().isHasAgreePrivacy()) {
                        ActivityUtils.startActivity(intent)
                    } else {
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    private fun initData() {
        // Resetting to 1 makes the observer pass page 1 to setData for the first load.
        page = 1
        newsViewModel.getNewsList(requireActivity())
    }

    private fun initView() {
        binding.mSwipeRefreshLayout.setColorSchemeColors(
            GetUtils.getColor(R.color.colorBlue),
            GetUtils.getColor(R.color.color_you)
        )
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            newsViewModel.getNewsList(requireActivity(), page)
            // The spinner is hidden right away rather than when the data arrives.
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        newsListAdapter.loadMoreModule.isEnableLoadMore = true
        newsListAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request so the observer sees the new page number.
            page++
            newsViewModel.getNewsList(requireActivity(), page)
        }
        binding.mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = newsListAdapter
        }
    }

    //列表数据只观察一次，随 Fragment 而不是每次重建的视图
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsViewModel.newsMultiInfoLiveData.observe(this) {
            // Runs on every emission so the load-more state is reset even when the result is
            // empty.
            newsListAdapter.loadMoreModule.loadMoreComplete()
            if (it.isEmpty()) {
                // An empty page turns load-more off for the rest of the fragment's life.
                newsListAdapter.loadMoreModule.isEnableLoadMore = false
                newsListAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                newsListAdapter.setData(it, page)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered for each new view, and paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Each ad is destroyed here before the next step removes it.
        newsListAdapter.data.forEachIndexed { index, newsMultiBean ->

            newsListAdapter.data[index].ttFeedAd?.destroy()
        }
        //适配器随 Fragment 保留：已销毁的广告不再留在列表里
        newsListAdapter.data.removeAll { it.ttFeedAd != null }
        super.onDestroyView()
    }


    @Subscribe
    fun onEvent(event: CloseAdEvent) {
        newsListAdapter.data.forEachIndexed { index, newsMultiBean ->
            var isClosedAd = false
            LogUtils.d("adIdid1" + newsMultiBean.ttFeedAd?.adView?.id)
            LogUtils.d("adIdtitle2" + newsMultiBean.ttFeedAd?.getTitle())
            LogUtils.d("adIdadId3" + event.adId)
            LogUtils.d("adIdadTitle4" + event.adTitle)

            //广告 id 为 -1 时按标题找到关闭的那条广告
            if (event.adId == -1) {
                // A title of null never matches, so an event with id -1 and no title closes
                // nothing.
                isClosedAd = event.adTitle != null && newsMultiBean.ttFeedAd?.getTitle() == event.adTitle
            } else {
                if (newsListAdapter.data[index].ttFeedAd?.adView?.id == event.adId) {
                    isClosedAd = true
                }
            }
            if (isClosedAd) {
                newsMultiBean.ttFeedAd?.destroy()
                // Returning right after removeAt stops the loop at the first match, so it never
                // keeps iterating over the changed list.
                newsListAdapter.removeAt(index)
                return
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData so the adapter and listeners are in place when the first
        // page arrives.
        initView()
        initClick()
        initData()
    }
}
