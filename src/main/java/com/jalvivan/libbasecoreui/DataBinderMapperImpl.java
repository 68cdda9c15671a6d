package com.jalvivan.libbasecoreui;

/**
 * The data-binding compiler's mapper of this module, which has no data-binding layouts: it maps
 * none, like databinding-adapters' own, whose empty lookups it takes.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
