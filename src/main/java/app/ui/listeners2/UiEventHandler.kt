/*
 * Gathers several unrelated callbacks behind one class: a database cleanup step, a breadcrumb
 * handler registration, a permission result, transport critical sections, a review task listener
 * and LiveData observers for several screens. Each callback casts the shared tag to the object it
 * works on, and execute and onChanged also switch on type. The tag must therefore match the role
 * an instance is used in, or the call throws ClassCastException. Observer branches copy response
 * data into fields of the tag fragment, install adapters and switch views between list and empty
 * states. The gallery photo branch keeps paging state across calls through the fragment's maxPage
 * and isLoadingMore.
 */
package app.ui.listeners2

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.fentevik.R
import com.fentevik.activity.LoginActivity
import com.fentevik.ui.RentalHouse.RentalHouseFragment
import com.fentevik.ui.bookADemo.BookDemoFragment
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryPhotoFragment
import com.fentevik.ui.customerFeedback.CustomerFeedbackFragment
import com.fentevik.ui.product.ProductByCategoryFragment
import com.fentevik.ui.product.RecomandedProductDetailFragment
import com.pritanor.android.location.d_2

import app.account.MultiClickListener
import app.account.LoginClickListener

import app.adapter.ProductPagerAdapter
import app.adapter.ProductCategoryAdapter
import app.adapter.ProductRecommendAdapter
import app.adapter.GalleryPhotoAdapter

import app.model2.GalleryDetailsResponse
import app.model2.ContentGalleryLikeUser
import app.model2.ContentGalleryPhotosCategoryResponse

import app.gallery.DetailCallback

import app.product2.ResponseProdBySubcatId
import app.product3.ResponseProductDetail

import app.feedback.CustomerFeedbackResponse
import com.squareup.picasso.Picasso

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import common.CompletionHandler

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.AnalyticsDeferredProxy

/**
 * type picks the branch in execute and onChanged, and tag is cast differently by each callback, so
 * a wrong pairing is only caught when the callback runs.
 */
class UiEventHandler(val type: Int, val tag: Any?) : SynchronizationGuard.CriticalSection<Any?>,
    /* SQLiteEventStore.Function<Any?, Any?> (package-private in transport-runtime), */ BreadcrumbSource, ActivityResultCallback<Any?>, Observer<Any?>,
    OnCompleteListener<ReviewInfo>, OnFailureListener {

    // Runs the given statement, then removes events with too many attempts
    fun apply(input: Any?): Any? {
        // The tag holds the statement text and the input must be an open SQLiteDatabase; both
        // casts throw if the caller passes anything else.
        val s = tag as String
        val db = input as SQLiteDatabase
        db.compileStatement(s).execute()
        // Runs after the caller's statement, so rows left at 16 or more attempts are dropped in
        // the same call; a row at 15 survives and one at 16 is deleted.
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
        val proxy = tag as AnalyticsDeferredProxy
        // Locking the proxy makes the disabled check, the list add and the registration one step
        // with respect to any other code that locks the same proxy.
        synchronized(proxy) {
            // Handlers registered while the source is disabled are also kept in the pending list
            if (proxy.breadcrumbSource is DisabledBreadcrumbSource) {
                proxy.breadcrumbHandlerList.add(handler)
            }
            // The handler is registered with whichever source is current, so while disabled it
            // ends up both in the list and on the disabled source.
            proxy.breadcrumbSource.registerBreadcrumbHandler(handler)
        }
    }

    override fun onActivityResult(result: Any?) {
        val activity = tag as LoginActivity
        // The result is expected to be the permission's Boolean grant flag.
        val granted = result as Boolean
        if (!granted) {
            // Permission denied: offer a shortcut to the settings
            val message = activity.getString(R.string.txt_error_post_notification)
            val text = String.format(String.format(message, activity.getString(R.string.app_name)))
            // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or its settings
            // action is used.
            val snackbar = Snackbar.make(activity.binding.frameLayout, text, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(activity.getString(R.string.goto_settings), LoginClickListener(activity, 3))
            snackbar.show()
            return
        }
        // Reached only when granted; the early return above keeps this toast from showing after a
        // denial.
        Toast.makeText(activity, "Notifications permission granted", Toast.LENGTH_SHORT).show()
    }

    override fun execute(): Any? {
        when (type) {
            // Type 0 cleans up the event store and passes on its result; every other type does no
            // work and returns null.
            0 -> return (tag as EventStore).cleanUp()
            else -> {
                // WorkInitializer's store and scheduler are private in transport-runtime; kept as
                // text:
                /*
                val initializer = tag as WorkInitializer
                for (transportContext in initializer.store.loadActiveContexts()) {
                    initializer.scheduler.schedule(transportContext, 1)
                }
                */
                return null
            }
        }
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        val fragment1 = tag as BookDemoFragment
        // A failed task is ignored, with no retry and no message to the user.
        if (task.isSuccessful()) {
            val reviewInfo = task.getResult()
            // Throws NullPointerException if the fragment has no review manager yet.
            val manager = fragment1.reviewManager!!
            // The review flow needs an Activity, so this cast throws if the fragment's context is
            // not one, and requireContext throws if the fragment is detached.
            val activity = fragment1.requireContext() as Activity
            val result = manager.launchReviewFlow(activity, reviewInfo)
            result.addOnCompleteListener(CompletionHandler(28))
        }
    }

    override fun onFailure(exception: Exception) {
        d_2.g(tag as d_2, exception)
    }

    override fun onChanged(t: Any?) {
        // Types without a case of their own, such as 7 or 12, fall through to the product detail
        // branch at the end.
        when (type) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = t as ArrayList<Nothing>
                (tag as RentalHouseFragment)
                // A non-empty list replaces the fragment's rental houses; an empty one hides the
                // list but leaves the old items in place.
                if (list.size > 0) {
                    tag.binding.rentalHouseList.visibility = View.VISIBLE
                    tag.binding.noDataLayout.visibility = View.GONE
                    if (tag.rentalHouses.size > 0) {
                        tag.rentalHouses.clear()
                    }
                    tag.rentalHouses.addAll(list)
                    tag.rentalHouseAdapter.notifyDataSetChanged()
                } else {
                    tag.binding.rentalHouseList.visibility = View.GONE
                    tag.binding.noDataLayout.visibility = View.VISIBLE
                }
            }

            6 -> {
                // Type 6 just copies the observed string into the tag TextView.
                val category = t as String
                (tag as TextView).text =
                    category
            }

            8 ->                 // Binding the data
               run {
                val output = (tag as ContentGalaryDetailFragment)
                val item = (t as GalleryDetailsResponse)
                // An unsuccessful response leaves every view as it was.
                if (item.success) {
                    tag.loadGalleryData()
                    // Picasso loads the image asynchronously, so the title and like text below are
                    // usually set before it appears; DetailCallback receives the fragment.
                    Picasso.get().load(item.galleryDetails.gallery.galleryImageUrl).into(tag.binding.contentImage, DetailCallback(tag))
                    tag.pendingText=item.galleryDetails.gallery.galleryImageUrl
                    tag.binding.title.text=item.galleryDetails.gallery.galleryTitle
                    if(item.galleryDetails.galleryTotalLikes.size>0){
                        var displayText = ""
                        // Example: likes from A, B and C give "C and 2 Others", naming the last
                        // user in the list; a single like shows just that name.
                        if (item.galleryDetails.galleryTotalLikes.size == 1) {
                            // Only one user
                            displayText = (item.galleryDetails.galleryTotalLikes[0] as ContentGalleryLikeUser).userName
                        } else {
                            // Multiple users
                            displayText = "${(item.galleryDetails.galleryTotalLikes[item.galleryDetails.galleryTotalLikes.size - 1] as ContentGalleryLikeUser).userName} and ${item.galleryDetails.galleryTotalLikes.size - 1} Others"
                        }

// Set the text in the TextView
                        tag.binding.likedBy.text = displayText
                        tag.binding.likedBy.visibility = View.VISIBLE
                    }else{
                        // With no likes the line is hidden instead of showing an empty text.
                        tag.binding.likedBy.visibility = View.GONE
                    }

                }
            }

            9 -> {
                val contents = t as ContentGalleryPhotosCategoryResponse
                val fragment = tag as ContentGalaryPhotoFragment
                // An unsuccessful response leaves isLoadingMore unchanged.
                if (contents.success) {
                    // Data found

                    if(fragment.maxPage==0){
                        // maxPage of 0 marks the first load, which builds the adapter and a
                        // two-column grid and records lastPage; any later response is appended to
                        // that adapter.
                        if( contents.data.contentGalleryPhotos.size>0){
                            fragment.contentGalaryPhotoAdapter = GalleryPhotoAdapter(fragment.requireContext(), contents.data.contentGalleryPhotos, fragment.fromProfile)
                            fragment.maxPage=contents.data.lastPage

                            fragment.gridLayoutManager= GridLayoutManager(fragment.context, 2)
                            fragment.binding.recyclerView.layoutManager=fragment.gridLayoutManager
                            fragment.binding.recyclerView.adapter = fragment.contentGalaryPhotoAdapter
                            fragment.binding.noDataText.visibility = View.GONE
                            fragment.binding.recyclerView.visibility = View.VISIBLE
                            fragment.viewModel.selectedCategory=fragment.contentId
                            fragment.viewModel.items= contents.data.contentGalleryPhotos
                        }else{
                            fragment.binding.noDataText.visibility = View.VISIBLE
                            fragment.binding.recyclerView.visibility = View.GONE
                            // maxPage is only set when photos arrive, so after an empty first page
                            // the next response is treated as a first page again; this return also
                            // skips clearing isLoadingMore.
                            return
                        }

                    }else{
                        // Appending needs the adapter created by an earlier first-page response.
                        fragment.contentGalaryPhotoAdapter
                            .items
                            .addAll( contents.data.contentGalleryPhotos)
                        fragment
                            .contentGalaryPhotoAdapter
                            .notifyDataSetChanged()
                    }
                    // Cleared after both the first page and appended pages so another page can be
                    // requested.
                    fragment.isLoadingMore=false

                }
            }

            10 -> {
                val data = t as CustomerFeedbackResponse
                val fragment_this = (tag as CustomerFeedbackFragment)
                // Throws NullPointerException if the response carries no message.
                val dataValue = data.message!!

                val successDialog = LayoutInflater.from(fragment_this.requireContext())
                val view = successDialog.inflate(R.layout.bookdemo_alert, fragment_this.container, false)
                val dialog = AlertDialog.Builder(fragment_this.requireContext(), R.style.CustomAlertDialog)
                dialog.setView(view)
                val alertDialog = dialog.create()
                alertDialog.show()
                // Not cancelable, so back presses and outside taps do not close it; only the home
                // button's listener remains.
                alertDialog.setCancelable(false)
                // The views are looked up after show(), when the dialog's content has been
                // installed; before that findViewById can return null.
                val btnGotoHome = alertDialog.findViewById<RelativeLayout>(R.id.back_home_btn)
                val heading_txt = alertDialog.findViewById<TextView>(R.id.heading_txt)

                heading_txt.text = dataValue
                btnGotoHome.setOnClickListener(MultiClickListener(14,alertDialog,fragment_this))



                (fragment_this.binding.avatarImage as TextView).setText("")
                (fragment_this.binding.logoImage as TextView).setText("")

            }

            11 -> {
                val responseProdBySubcatId = t as ResponseProdBySubcatId
                val fragment = tag as ProductByCategoryFragment
                // success, data and both product lists are force-unwrapped, so a response missing
                // any of them throws NullPointerException.
                if (responseProdBySubcatId.success!!) {
                    val recommendedProducts = responseProdBySubcatId.data!!.recommendedProducts!!
                    // A non-empty list replaces the stored products and a new adapter is built
                    // each time; an empty one only hides the section and keeps the old items.
                    if (recommendedProducts.size > 0) {
                        if (fragment.recommendProducts.size > 0) {
                            fragment.recommendProducts.clear()
                        }
                        // Copies the response list into a new ArrayList before adding it.
                        fragment.recommendProducts.addAll(ArrayList(responseProdBySubcatId.data!!.recommendedProducts))
                        fragment.mProductByCategoryRecommendAdapter = ProductRecommendAdapter(
                            fragment.requireActivity(),
                            fragment.recommendProducts
                        )
                        fragment.binding.otherProductList.adapter =fragment. mProductByCategoryRecommendAdapter
                        fragment.binding.recommendedHead.visibility = View.VISIBLE
                        fragment.binding.otherProductList.visibility = View.VISIBLE
                    } else {
                        fragment.binding.recommendedHead.visibility = View.GONE
                        fragment.binding.otherProductList.visibility = View.GONE
                    }
                    val otherProducts = responseProdBySubcatId.data!!.otherProducts!!
                    if (otherProducts.size > 0) {
                        if (fragment.otherProducts.size > 0) {
                            fragment.otherProducts.clear()
                        }
                        fragment.otherProducts.addAll(ArrayList(responseProdBySubcatId.data!!.otherProducts!!))
                        fragment.mProductByCategoryOtherAdapter = ProductCategoryAdapter(
                            fragment.requireActivity(),
                            fragment.otherProducts,
                            fragment.viewModel,
                            fragment.viewLifecycleOwner
                        )
                        fragment.binding.recommendedProductList.adapter = fragment.mProductByCategoryOtherAdapter
                        fragment.binding.otherHead.visibility = View.VISIBLE
                        fragment.binding.recommendedProductList.visibility = View.VISIBLE
                    } else {
                        fragment.binding.otherHead.visibility = View.GONE
                        fragment.binding.recommendedProductList.visibility = View.GONE
                    }
                    // The no-data text shows only when both lists are empty; 0 recommended and 3
                    // other products hide it.
                    if (responseProdBySubcatId.data!!.recommendedProducts!!.size <= 0 && responseProdBySubcatId.data!!.otherProducts!!.size <= 0) {
                        fragment.binding.noDataText.visibility = View.VISIBLE
                    } else {
                        fragment.binding.noDataText.visibility = View.GONE
                    }
                    // The content layout is made visible on every successful response, even when
                    // both lists are empty.
                    fragment.binding.contentLayout.visibility = View.VISIBLE
                } else {
                    // A failed response is only logged; the views keep their current state.
                    Log.v("NoData", "data not found")
                }
            }

            else -> {
                val bHResponseModel = t as ResponseProductDetail
                val fragment = tag as RecomandedProductDetailFragment
                if (bHResponseModel.success!!) {
                    // Set to true on every successful product detail response.
                    fragment.isGuest = true
                    fragment.binding.productViewpager.addOnPageChangeListener(
                        TabLayout.TabLayoutOnPageChangeListener(
                            fragment.binding.productDetialTab
                        )
                    )
                    fragment.binding.productDetialTab.addOnTabSelectedListener(
                        com.fentevik.ui.product.RecommendedTabPageListener(fragment)
                    )

                    fragment.bindProductDetails(bHResponseModel.data!!)
                    // The page count is read from the tab layout, so the pager gets as many pages
                    // as there are tabs at this moment; the lists are copied into new ArrayLists.
                    fragment.prodPagerAdapter = ProductPagerAdapter(
                        (fragment).childFragmentManager,
                        fragment.binding.productDetialTab.tabCount,
                        bHResponseModel.data!!.overview!!,
                        ArrayList(bHResponseModel.data!!.keyFeatures),
                        ArrayList(bHResponseModel.data!!.keySpecifications),
                        ArrayList(bHResponseModel.data!!.productFaqs)
                    )
                    fragment.binding.productViewpager.adapter = fragment.prodPagerAdapter
                }
            }
        }
    }
}
