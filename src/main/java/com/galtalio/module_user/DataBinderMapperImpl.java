package com.galtalio.module_user;

/**
 * The data-binding compiler's mapper of this module, whose data-binding layouts are not in the
 * build yet: until they are it maps none, like databinding-adapters' own, whose empty lookups it
 * takes.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
