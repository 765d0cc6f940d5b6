/*
 * Shows a category's products in two lists, with a sub-category picker, a sort picker and a text
 * filter, and borrows the host activity's toolbar. onCreate creates the view model. onCreateView
 * reads the category id and title from the arguments and restyles the shared toolbar. It then
 * either rebuilds the lists from data the view model already holds, or requests sub-categories,
 * and their arrival calls showProductDetail. showProductDetail picks the member or guest request
 * from a stored preference. Picking a sub-category reloads products through that same method, and
 * onResume reports a category-view event each time the screen resumes.
 */
package com.fentevik.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ProductCategoryAdapter
import app.adapter.ProductRecommendAdapter
import app.databinding.ProductListBindingBase
import app.prefs.PrefsHelper
import app.product2.OtherProductItem
import app.product2.RecommendedProductItem
import app.product.ProductByCategoryViewModel
import app.ui.listeners2.UiEventHandler
import app.callbacks2.MultiCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fentevik.MainActivity
import com.fentevik.R
import com.pritanor.android.Smartech
import java.lang.ref.WeakReference

class ProductByCategoryFragment : Fragment() {
    lateinit var viewModel: ProductByCategoryViewModel
    lateinit var _binding: ProductListBindingBase
    val binding: ProductListBindingBase
        get() = _binding
    private lateinit var backBtn: ImageView
    private lateinit var hamBurger: ImageView
    lateinit var screenTitle: TextView
    private lateinit var toolbar: CardView
    private lateinit var nikonImage: ImageView
    private lateinit var notification: ImageView
    lateinit var searchBtn: SearchView
    private lateinit var closeButton: View
    lateinit var mProductByCategoryRecommendAdapter: ProductRecommendAdapter
    lateinit var mProductByCategoryOtherAdapter: ProductCategoryAdapter
    lateinit var subCatPopupMenu: PopupMenu
    lateinit var subPricePopupMenu: PopupMenu

    /**
     * The fragment keeps its own copies of the loaded lists and hands them to the adapters, so
     * they are cleared and refilled rather than replaced.
     */
    val recommendProducts: ArrayList<RecommendedProductItem> = ArrayList()
    val otherProducts: ArrayList<OtherProductItem?> = ArrayList()
    /**
     * These stay empty strings when the fragment has no arguments, which makes the heading read
     * "All  Products".
     */
    private var productId: String = ""
    private var category: String = ""
    private var title: String = ""

    /**
     * Holds the id passed first to showProductDetail: the category id on first load, then the
     * chosen sub-category id as text, for example "7".
     */
    var sortLabel: String = ""
    /**
     * Passed unchanged as the second argument of showProductDetail on every load.
     */
    var sortOrder: String = "latest"

    /**
     * Adds an observer for product data, then starts the member or guest request. Each call
     * registers further observers on the same LiveData, and they last for the view's lifetime.
     */
    fun showProductDetail(
        mProductId: String, mShortId: String
    ) {
        // Shows the loaded lists (recommended and other products)
        viewModel.productCategoryData.observe(viewLifecycleOwner, UiEventHandler(11, this))
        // The comparison is case-sensitive and works on a nullable value, so a missing preference
        // or any value other than the "no" string takes the guest path.
        if (PrefsHelper.prefs.getValue(requireContext(), "is_guest")
                .equals(resources.getString(R.string.no), false)
        ) {
            // Only the member request sends the second id, and the guest request ignores it.
            viewModel.getProductDetails(mProductId, mShortId, binding.dataProgress, requireActivity())
            viewModel.productCategoryData.observe(viewLifecycleOwner) {
                binding.dataProgress.visibility = View.GONE
            }
        } else {
            viewModel.getGuestProductDetails(mProductId, binding.dataProgress, requireActivity())
            viewModel.productCategoryData.observe(viewLifecycleOwner) {
                binding.dataProgress.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created directly and belongs to this fragment instance, so its data
        // outlives a rebuilt view but not a new fragment.
        viewModel = ProductByCategoryViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_by_category, container, false)
        val root = binding.root
        PrefsHelper.prefs.getValue(requireContext(), "is_guest")!!


        if (arguments != null) {
            // When arguments exist, all three keys must be present, or the non-null assertions
            // throw.
            productId = requireArguments().getString("PRODUCT_ID")!!
            category = requireArguments().getString("PRODUCT_CATEGORY")!!
            title = requireArguments().getString("TITLE")!!
        }

        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_navigatin_view).isVisible =
            false
        // These casts require the fragment to be hosted by MainActivity. The views belong to the
        // activity and outlive this fragment's view.
        hamBurger = (activity as MainActivity).findViewById(R.id.hamburger_button)
        screenTitle = (activity as MainActivity).findViewById(R.id.tvtitle)
        backBtn = (activity as MainActivity).findViewById(R.id.back_button)
        toolbar = (activity as MainActivity).findViewById(R.id.sub_toolbar_layout)
        nikonImage = (activity as MainActivity).findViewById(R.id.logo_image)
        notification = (activity as MainActivity).findViewById(R.id.notification_icon)
        searchBtn = (activity as MainActivity).findViewById(R.id.search)
        // The close button is looked up inside the SearchView by the platform id for that control.
        closeButton = searchBtn.findViewById(R.id.search_close_btn)

        toolbar.isVisible = true
        screenTitle.isVisible = true
        nikonImage.visibility = View.GONE
        notification.visibility = View.GONE
        hamBurger.visibility = View.GONE
        backBtn.visibility = View.VISIBLE
        searchBtn.visibility = View.VISIBLE
        screenTitle.text = title
        binding.otherHead.text = "All $title Products"


        backBtn.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        closeButton.setOnClickListener {
            searchBtn.setQuery("", false)
            searchBtn.clearFocus()
        }

        searchBtn.setOnSearchClickListener {
        }

        try {
            searchBtn.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(s: String?): Boolean {
                    if (s != null) {
                        // The other-products adapter is only created once data is shown. Without
                        // this check, typing earlier would throw on the uninitialized property.
                        if (this@ProductByCategoryFragment::mProductByCategoryOtherAdapter.isInitialized) {
                            mProductByCategoryOtherAdapter.filter.filter(s)
                        }
                    }
                    // Returning false leaves the SearchView's default handling in place; the
                    // adapter's filter does the narrowing.
                    return false
                }

                override fun onQueryTextSubmit(s: String?): Boolean {
                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.recommendedProductList.layoutManager = GridLayoutManager(context, 1)
        binding.recommendedProductList.isNestedScrollingEnabled = false
        binding.otherProductList.layoutManager =
            GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.otherProductList.itemAnimator = DefaultItemAnimator()

        // Both menus anchor to their label views and need a non-null activity at this point.
        subCatPopupMenu = PopupMenu(activity!!, binding.subCategoriesText)
        subPricePopupMenu = PopupMenu(activity!!, binding.filterPriceText)
        subPricePopupMenu.menu.apply {
            // Group, id and order all equal the option's index 0 to 3, and the chosen item is
            // handed on as is.
            add(0, 0, 0, "Latest Product")
            add(1, 1, 1, "Product Name")
            add(2, 2, 2, "Price: Low to High")
            add(3, 3, 3, "Price: High to Low")
        }
        // Reuse the loaded sub-categories when present, otherwise request them
        if (viewModel.subCategories.value != null && !viewModel.subCategories.value!!.data!!.isEmpty()) {
            // Each sub-category id serves as group, item id and order, so a click listener can
            // read the id straight back from itemId.
            for (option in viewModel.subCategories.value!!.data!!) {
                // Populate the subCatPopupMenu
                subCatPopupMenu.menu.add(
                    option!!.id!!, option.id!!, option.id!!, option.name
                )
                // Shows the previously chosen sub-category's name by matching its id text against
                // the saved selection.
                if (option.id.toString() == viewModel.selectedSortId) {
                    binding.subCategoriesText.text = option.name
                }
            }
            binding.subCategoriesText.isVisible = true
            binding.dataProgress.visibility = View.GONE

            // This assumes product data is already held whenever sub-categories are, and the
            // assertion throws if not.
            val data = viewModel.productCategoryData.value!!.data!!

            if (data.recommendedProducts!!.size > 0) {
                if (recommendProducts.size > 0) {
                    recommendProducts.clear()
                }
                // Copies the list before adding so that the fragment's list stays separate from
                // the view model's.
                recommendProducts.addAll(ArrayList(data.recommendedProducts!!))
                mProductByCategoryRecommendAdapter = ProductRecommendAdapter(requireActivity(), recommendProducts)
                binding.otherProductList.adapter = mProductByCategoryRecommendAdapter
                binding.recommendedHead.isVisible = true
                binding.otherProductList.isVisible = true
            } else {
                binding.recommendedHead.isVisible = false
                binding.otherProductList.isVisible = false
            }

            if (data.otherProducts!!.size > 0) {
                if (otherProducts.size > 0) {
                    otherProducts.clear()
                }
                otherProducts.addAll(ArrayList(data.otherProducts!!))

                mProductByCategoryOtherAdapter = ProductCategoryAdapter(requireActivity(), otherProducts
                    , viewModel, viewLifecycleOwner)

                binding.recommendedProductList.adapter = mProductByCategoryOtherAdapter
                binding.otherHead.isVisible = true
                binding.recommendedProductList.isVisible = true

                // Scroll to the saved position when that item is not on screen
                try {
                    // A value of -1 means no saved position. Otherwise, if that item is outside
                    // the visible range, the scroll view moves to index times item height. For
                    // example, index 5 with a height of 200px and items 0 to 3 visible scrolls to
                    // y = 1000.
                    viewModel.pageIndex.let { it1 ->
                        if (it1 != -1) {
                            val mLayoutManager = binding.recommendedProductList.layoutManager as GridLayoutManager
                            val first = mLayoutManager.findFirstVisibleItemPosition()
                            val last = mLayoutManager.findLastVisibleItemPosition()
                            if (it1 < first || it1 > last) {
                                val posOfRecyclerView =
                                    resources.getDimensionPixelSize(R.dimen.item_height) * it1
                                // Posting defers the scroll until the scroll view has been laid
                                // out, so the target offset can be reached.
                                binding.productScroll.post(Runnable {
                                    binding.productScroll.scrollTo(0, posOfRecyclerView)
                                })
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                binding.otherHead.isVisible = false
                binding.recommendedProductList.isVisible = false
            }

            // The empty-state text appears only when both lists are empty.
            if (data.recommendedProducts!!.size > 0 || data.otherProducts!!.size > 0) {
                binding.noDataText.isVisible = false
            } else {
                binding.noDataText.isVisible = true
            }
            binding.contentLayout.isVisible = true
        } else {
            // This is the first load for this view model. Products are requested only after
            // sub-categories arrive.
            viewModel.getSubCategories(productId, binding.dataProgress, requireActivity())
            viewModel.subCategories.observe(viewLifecycleOwner) {
                binding.dataProgress.visibility = View.GONE
                // First visit: fill the sub-category menu and load the products (shown by UiEventHandler 11)
                it.data?.forEach { o -> subCatPopupMenu.menu.add(o!!.id!!, o.id!!, o.id!!, o.name) }
                // The first product load uses the category id itself, before any sub-category is
                // chosen.
                sortLabel = productId
                showProductDetail(sortLabel, sortOrder)
            }
        }
        binding.subCategoriesText.setOnClickListener {
            subCatPopupMenu.show()
        }

        binding.filterPriceText.setOnClickListener {
            subPricePopupMenu.show()
        }

        // Storing the choice in the view model lets a rebuilt view restore the label through the
        // matching loop above.
        subCatPopupMenu.setOnMenuItemClickListener { item ->
            binding.subCategoriesText.text = item.title
            sortLabel = item.itemId.toString()
            viewModel.selectedSortId = sortLabel
            showProductDetail(sortLabel, sortOrder)
            true
        }

        // The initial label matches menu item 0.
        binding.filterPriceText.text = "Latest Product"
        subPricePopupMenu.setOnMenuItemClickListener { item ->
            binding.filterPriceText.text = item.title
            // The item's title has already been shown, and the click itself is passed on with code
            // 21.
            MultiCallback(21, this).onMenuItemClick(item)
            true
        }


        // This observer can override the list and empty-state visibility set above whenever the
        // guest flag changes.
        viewModel.guestLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.recommendedProductList.isVisible = true
                binding.noDataText.isVisible = false
            } else {
                binding.recommendedProductList.isVisible = false
                binding.noDataText.isVisible = true
            }
        }
        return root
    }

    /**
     * These listeners sit on activity-owned views and capture this fragment. Clearing them stops
     * those views from calling into a fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        closeButton.setOnClickListener(null)
        searchBtn.setOnSearchClickListener(null)
        searchBtn.setOnQueryTextListener(null)
    }

    /**
     * An event is sent on every resume, including a return from a detail screen, with the category
     * id and a fixed source label.
     */
    override fun onResume() {
        super.onResume()
        val guest_map: HashMap<String, Any> = HashMap<String, Any>()
        guest_map.put("category", category)
        guest_map.put("source", "App - Android")
        Smartech.getInstance(WeakReference(requireContext())).trackEvent("product_category", guest_map)
    }
}
