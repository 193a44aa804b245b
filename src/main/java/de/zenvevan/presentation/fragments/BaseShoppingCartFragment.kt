package de.zenvevan.presentation.fragments

/**
 * Placeholder for the Shopping Cart screen fragments.
 */
class BaseShoppingCartFragment
//TODO: fill fragments with real content via shopping system of the choice
