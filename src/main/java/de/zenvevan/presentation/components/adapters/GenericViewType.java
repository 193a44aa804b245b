package de.zenvevan.presentation.components.adapters;

import android.view.ViewGroup;

/**
 * A view type of a generic recycler view, implemented by enums: each constant creates its holder
 * and says how many grid columns it fills. Declared in Java so that callers can read the ordinal
 * as the property {@code ordinal} of any view type.
 */
public interface GenericViewType<T extends Enum<T>> {

    GenericViewHolder<?, ?> createViewHolder(ViewGroup parent);

    /**
     * The number of grid spans this view type fills, given totalNumberOfRows.
     */
    int computeSpanSize(int totalNumberOfRows);

    /**
     * The enum ordinal, used as the adapter's view type number.
     */
    default int getOrdinal() {
        // This works only for enum implementations. Any other class fails the cast.
        return ((Enum<?>) this).ordinal();
    }
}
