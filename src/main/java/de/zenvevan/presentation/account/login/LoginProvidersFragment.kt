/*
 * Lists the login providers supplied by the host activity under a fixed, non-selectable header and
 * reports the tapped provider back to that activity. onAttach requires the host to implement
 * OnLoginProvidersListInteractionListener and keeps it until onDetach; onViewCreated reads the
 * providers from it and onItemClick forwards the selection.
 */
package de.zenvevan.presentation.account.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.ListFragment

import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.databinding.MainListHeaderBinding

import java.util.ArrayList

class LoginProvidersFragment : ListFragment(), AdapterView.OnItemClickListener {


	/*** Properties ***/


	private var arrayAdapter: ArrayAdapter<LoginProvider>? = null
	private var loginProvidersInteractor: OnLoginProvidersListInteractionListener? = null


	/*** Overriders ***/


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val headerBinding = MainListHeaderBinding.inflate(LayoutInflater.from(context), listView, false)
		headerBinding.headerTitle.text = getString(R.string.login_header_title_providers_selection)
		// With a header the list wraps the adapter, so position 0 is the header and
		// getItemAtPosition maps later positions back to providers.
		listView.addHeaderView(headerBinding.root, null, false)
		listView.onItemClickListener = this@LoginProvidersFragment

		val context = context ?: return

		// A null provider list becomes an empty list, so the adapter is still set.
		val data = loginProvidersInteractor?.mandatoryLoginProviders ?: arrayListOf()

		arrayAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, data)
		listAdapter = arrayAdapter
	}

	/**
	 * Evaluates to Unit when no listener is attached.
	 */
	override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) = loginProvidersInteractor?.onProviderSelected(parent.getItemAtPosition(position) as LoginProvider) ?: Unit

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Fails at attach time if the host cannot receive selections.
		if (context !is OnLoginProvidersListInteractionListener) {
			throw RuntimeException("$context must implement OnLoginProvidersListInteractionListener")
		} else {
			loginProvidersInteractor = context
		}
	}

	override fun onDetach() {
		super.onDetach()
		loginProvidersInteractor = null
	}


	/*** Interface ***/


	interface OnLoginProvidersListInteractionListener {
		val mandatoryLoginProviders: ArrayList<LoginProvider>?
		fun onProviderSelected(loginProvider: LoginProvider)
	}


}
