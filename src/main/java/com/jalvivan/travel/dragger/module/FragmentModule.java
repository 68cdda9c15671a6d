/*
 * Supplies the host activity of the fragment given to the constructor. The activity is read when
 * first requested and is null if the fragment is not attached at that moment.
 */
package com.jalvivan.travel.dragger.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jalvivan.travel.dragger.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return mFragment.getActivity();
    }
}
