/*
 * Binds a list of OtherProductItem entries into RecyclerView rows and filters them by name. The
 * constructor keeps the full list in products and points filteredProducts at that same list, so
 * every entry shows until ProductFilter runs. performFiltering builds a subset from products, and
 * publishResults swaps it into filteredProducts and redraws. getItemCount and onBindViewHolder
 * read only filteredProducts, while each bind also pushes whether the full list has entries into
 * the view model's guestLiveData.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.product.ProductByCategoryViewModel
import app.product2.OtherProductItem
import com.bumptech.glide.Glide
import com.fentevik.R
import java.text.NumberFormat
import java.util.Locale
import util.ConnectivityKt

class ProductCategoryAdapter(
    context: Context,
    productList: ArrayList<OtherProductItem?>,
    viewModel: ProductByCategoryViewModel,
    lifecycleOwner: LifecycleOwner,
) :
    RecyclerView.Adapter<ProductCategoryAdapter.ProductViewHolder>(), Filterable {
    /**
     * The unfiltered source; every filter pass starts from this list, not from the current
     * filtered view.
     */
    private var products = ArrayList<OtherProductItem?>()
    private lateinit var context: Context
    lateinit var viewModel: ProductByCategoryViewModel
    private var lifecycleOwner: LifecycleOwner
    /**
     * The rows are drawn from this list, and the position given to onBindViewHolder indexes into
     * it.
     */
    private var filteredProducts = ArrayList<OtherProductItem?>()

    inner class ProductViewHolder constructor(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItem = inflater.inflate(R.layout.adapter_product_category_other, parent, false)
        return ProductViewHolder(listItem)
    }

    override fun getItemCount(): Int {
        return filteredProducts.size
    }

    override fun getFilter(): Filter {
        return ProductFilter()
    }

    init {
        products = productList
        this.context = context
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner
        // Both fields now refer to the same ArrayList object, so changes to the caller's list
        // appear in both until a filter result replaces filteredProducts.
        filteredProducts = products
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The flag follows the size of the unfiltered list, not the filtered one.
        if (products.size > 0) {
            viewModel.guestLiveData.setValue(true)
        } else {
            viewModel.guestLiveData.setValue(false)
        }
        val item: OtherProductItem? = filteredProducts[position]
        val llParent: LinearLayout = holder.itemView.findViewById(R.id.llParent)
        val tvIsNew: TextView = holder.itemView.findViewById(R.id.tvIsNew)
        val tvIsRecommended: TextView = holder.itemView.findViewById(R.id.tvIsRecommended)
        val imgProduct: ImageView = holder.itemView.findViewById(R.id.imgProduct)
        val tvProductName: TextView = holder.itemView.findViewById(R.id.tvProductName)
        val tvProductDes: TextView = holder.itemView.findViewById(R.id.tvProductDes)
        val tvProuductPrice: TextView = holder.itemView.findViewById(R.id.tvProuductPrice)
        val tvProuductPriceSt: TextView = holder.itemView.findViewById(R.id.tvProuductPriceSt)
        val tvOfferPrice: TextView = holder.itemView.findViewById(R.id.tvOfferPrice)
        val llOffer: LinearLayout = holder.itemView.findViewById(R.id.llOffer)

        // The entry at position must be non-null, and so must its name further down, or the !!
        // throws.
        if (item!!.isNew != null) {
            // Only the value 1 shows the badge; null and any other number hide it, and the
            // isRecommended block below follows the same rule.
            if (item.isNew == 1) {
                tvIsNew.visibility = View.VISIBLE
            } else {
                tvIsNew.visibility = View.GONE
            }
        } else {
            tvIsNew.visibility = View.GONE
        }

        if (item.isRecommended != null) {
            if (item.isRecommended == 1) {
                tvIsRecommended.visibility = View.VISIBLE
            } else {
                tvIsRecommended.visibility = View.GONE
            }
        } else {
            tvIsRecommended.visibility = View.GONE
        }

        // The phrase is removed regardless of case, so "Lens Body Only" becomes "Lens " with its
        // trailing space kept.
        tvProductName.text = item.name!!.replace("BODY ONLY", "", true)


        // Holders are recycled, so the text is cleared first; otherwise a row without a
        // description would keep the previous row's text.
        tvProductDes.text = ""
        item.description?.let {
            tvProductDes.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        }

        // With a real offer, the struck-through MRP and the offer price show inside llOffer and
        // the plain price is hidden; in both branches every comma in the formatted text becomes a
        // space.
        if (!item.offerPrice.isNullOrEmpty() && item.offerPrice != "--") {
            tvProuductPriceSt.text = ("MRP Rs. " + ConnectivityKt.formatPrice(item.price)).replace("," , " ", false)
            tvProuductPriceSt.paintFlags =
                tvProuductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvOfferPrice.text =
                ("Rs. " + ConnectivityKt.formatPrice(item.offerPrice)).replace("," , " ", false)
            llOffer.visibility = View.VISIBLE
            tvProuductPrice.visibility = View.GONE
        } else {
            // Always two decimals in the US locale, so 52999 gives "52,999.00", shown as
            // "MRP Rs. 52 999.00".
            var output = "--"
            try {
                val amount = item.price?.toDouble()
                val formatter = NumberFormat.getNumberInstance(Locale.US)
                formatter.minimumFractionDigits = 2
                formatter.maximumFractionDigits = 2
                output = formatter.format(amount)
            } catch (e: IllegalArgumentException) {
                // a missing or unparsable price keeps the "--" placeholder
            }
            tvProuductPrice.text = "MRP Rs. $output".replace("," , " ", false)
            llOffer.visibility = View.GONE
            tvProuductPrice.visibility = View.VISIBLE
        }

        // Glide loads item.image into the image view and center-crops it to fill the view's
        // bounds.
        Glide.with(context)
            .load(item.image)
            .centerCrop()
            .into(imgProduct)



        // A fresh listener is set on every bind, capturing the adapter, this position and this
        // item.
        holder.itemView.setOnClickListener(
            ProductClickListener(
                this,
                position,
                item,
            )
        )
    }

    private inner class ProductFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes the text "null" rather than an empty string, so it is
            // matched literally.
            val strSearch = constraint.toString()
            val result: ArrayList<OtherProductItem?>
            // An empty query returns the products list itself, so filteredProducts again refers to
            // the full list.
            if (strSearch.isEmpty()) {
                result = products
            } else {
                val listProduct = arrayListOf<OtherProductItem?>()
                for (product in products) {
                    val products: OtherProductItem = product!!
                    // Case and all spaces are ignored on both sides, so the query "d ph" becomes
                    // "dph" and matches the name "Red Phone", which becomes "redphone".
                    if (products.name!!.lowercase().replace(" ", "", false).contains(strSearch.lowercase().replace(" ", "", false), false)
                    ) {
                        listProduct.add(product)
                    }
                }
                result = listProduct
            }
            val filterResults = FilterResults()
            filterResults.values = result
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The cast relies on performFiltering always storing an ArrayList; the displayed list
            // is replaced and every row is redrawn.
            filteredProducts = results?.values as ArrayList<OtherProductItem?>
            notifyDataSetChanged()
        }

    }
}
