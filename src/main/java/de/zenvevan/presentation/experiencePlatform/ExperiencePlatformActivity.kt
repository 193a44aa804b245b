/*
 * Shows a grid of products with category chips and a toolbar search, and keeps all list state in a
 * view model. onCreate builds the toolbar from the title extra, attaches the grid adapter and the
 * observers, then starts loading if needed. The view model's LiveData streams drive the views:
 * categories, products, the loading dialog, chip visibility, the empty text and the error or retry
 * panel. User actions such as search text, search expand and collapse, chip taps and retry call
 * back into the view model, which decides what to emit next.
 */
package de.zenvevan.presentation.experiencePlatform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.chip.Chip

import de.zenvevan.R
import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.databinding.ActivityExperiencePlatformBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.extensions.setupCustomFont
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.adapters.ExperiencePlatformProductsAdapter
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.experiencePlatform.livedata.ExperiencePlatformViewModel
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI

class ExperiencePlatformActivity : BaseActivity() {
    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes and
     * keeps its data across rotation.
     */
    private val experiencePlatformViewModel: ExperiencePlatformViewModel by lazy { ViewModelProvider(this).get(ExperiencePlatformViewModel::class.java) }
    /**
     * Used as the span count of the grid layout manager.
     */
    private val numberOfRows by lazy { resources.getInteger(R.integer.experience_platform_number_of_rows) }
    private lateinit var productsAdapter: ExperiencePlatformProductsAdapter
    private lateinit var binding: ActivityExperiencePlatformBinding
    /**
     * Kept so the retry button can collapse an open search; it stays null until the options menu
     * is created.
     */
    private var searchItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExperiencePlatformBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // configure the toolbar
        configureToolbar()

        // configure the products recycler view
        configureRecyclerView()

        // configure the view model's observers
        configureObserversForExperiencePlatformViewModel()

        // load products
        if (savedInstanceState == null || experiencePlatformViewModel.hasEmptyDataAfterSavedState()) {
            experiencePlatformViewModel.startLoading()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_view_menu, menu)
        setupSearchView(menu)
        return true
    }

    private fun setupSearchView(menu: Menu?) {
        searchItem = menu?.findItem(R.id.search_item)
        val searchView: SearchView? = searchItem?.actionView as? SearchView
        searchView?.setupCustomFont()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets SearchView run its default submit handling; the query has
            // normally already reached the view model through onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean {
                experiencePlatformViewModel.searchQueryChanged(query)
                return false
            }

            // Every keystroke is forwarded, so filtering follows the text live.
            override fun onQueryTextChange(newText: String): Boolean {
                experiencePlatformViewModel.searchQueryChanged(newText)
                return true
            }
        })

        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                // Expand and collapse call the same animation with the two boolean flags swapped;
                // searchStarted lets the view model emit searchEnabled, which hides the category
                // chips.
                UtilsGUI.animateSearchToolbar(binding.appBarLayout.toolbarActionbarLogo, 1, false, true, resources)
                experiencePlatformViewModel.searchStarted()
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                UtilsGUI.animateSearchToolbar(binding.appBarLayout.toolbarActionbarLogo, 1, true, false, resources)
                experiencePlatformViewModel.searchEnded()
                return true
            }
        })
    }

    private fun configureToolbar() {
        // custom toolbar
        setupCustomActionBar(toolbar = binding.appBarLayout.toolbarActionbarLogo)

        // set title
        binding.appBarLayout.customLogoTitleToolBar.text = intent.getStringExtra(ACTIVITY_TITLE_EXTRA)
    }

    private fun configureRecyclerView() {
        // Tapping a product opens its url in an external browser instead of inside the app.
        productsAdapter = ExperiencePlatformProductsAdapter(context = this, listener = { product ->
            Utility.browseWebPageInExternalBrowser(activity = this, url = product.url)
        })
        binding.productsRecyclerview.adapter = productsAdapter
        binding.productsRecyclerview.layoutManager = GridLayoutManager(this, numberOfRows)
    }

    private fun configureObserversForExperiencePlatformViewModel() {
        experiencePlatformViewModel.categories.observe(this) { categories: ArrayList<ExperiencePlatformCategory> ->
            updateCategoriesLayout(categories)
        }
        experiencePlatformViewModel.products.observe(this) { products: ArrayList<ExperiencePlatformProduct> ->
            updateProductsLayout(products)
        }
        // Each loading event shows or hides a single shared loading dialog owned by Utility.
        experiencePlatformViewModel.dataLoading.observeEvent(this) { loading: Boolean ->
            if (loading) {
                Utility.showLoadingDialog(activity = this)
            } else {
                Utility.hideLoadingDialog()
            }
        }
        experiencePlatformViewModel.searchEnabled.observeEvent(this) { enabled: Boolean ->
            binding.categoriesChipGroup.updateVisibility(!enabled)
        }
        experiencePlatformViewModel.productsListEmpty.observeEvent(this) { isEmpty: Boolean ->
            binding.emptyTextView.updateVisibility(isEmpty)
        }
        // An empty message means no error: the content is shown and the retry panel is hidden. Any
        // non-empty message swaps the two and is shown as the retry text.
        experiencePlatformViewModel.dataErrorMessage.observeEvent(this) { errorMessage: String ->
            binding.experiencePlatformContent.updateVisibility(isVisible = errorMessage.isEmpty())
            binding.retryLayout.root.updateVisibility(isVisible = errorMessage.isNotEmpty())
            binding.retryLayout.retryTextView.text = errorMessage
            // The listener is set again on each error event. Collapsing the search first triggers
            // onMenuItemActionCollapse, so searchEnded reaches the view model before startLoading.
            binding.retryLayout.retryButton.setOnClickListener {
                if (searchItem?.isActionViewExpanded == true) {
                    searchItem?.collapseActionView()
                }
                experiencePlatformViewModel.startLoading()
            }
        }
    }

    private fun updateCategoriesLayout(categories: ArrayList<ExperiencePlatformCategory>) {
        // The chips are rebuilt from scratch on each emission; without removeAllViews, every
        // update would add duplicates.
        binding.categoriesChipGroup.removeAllViews()
        categories.forEach { category ->
            val chip = layoutInflater.inflate(R.layout.experience_platform_category_chip, binding.categoriesChipGroup, false) as Chip
            chip.text = category.name
            // The view id is the hash of the category id, and that same id is what
            // categoriesSelectionChanged receives. Two categories whose ids hash equally would
            // share a view id.
            chip.id = category.id.hashCode()
            // The checked state comes from the model, so the view model owns the selection and a
            // tap only reports it.
            chip.isChecked = category.selected
            chip.setOnClickListener { experiencePlatformViewModel.categoriesSelectionChanged(it.id) }
            binding.categoriesChipGroup.addView(chip)
        }
    }

    private fun updateProductsLayout(products: ArrayList<ExperiencePlatformProduct>) {
        productsAdapter.updateDataSet(products)
    }

    companion object {
        private const val ACTIVITY_TITLE_EXTRA = "activity.title.extra"
        /**
         * The title extra is set only here. If the activity is started without it, getStringExtra
         * returns null and the toolbar title is blank.
         */
        fun newIntent(context: Context, title: String): Intent {
            return Intent(context, ExperiencePlatformActivity::class.java).apply {
                putExtra(ACTIVITY_TITLE_EXTRA, title)
            }
        }
    }
}
