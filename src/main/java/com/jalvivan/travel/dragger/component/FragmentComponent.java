/*
 * Dagger component for fragments, built on top of the app component. Each inject method fills the
 * @Inject fields of one fragment type, and getActivity() exposes the host activity supplied by
 * FragmentModule. Dagger picks the overload by the static type passed in, so each fragment type
 * needs its own method here.
 */
package com.jalvivan.travel.dragger.component;

import android.app.Activity;

import com.jalvivan.travel.dragger.FragmentScope;
import com.jalvivan.travel.dragger.module.FragmentModule;
import com.jalvivan.travel.ui.fragment.CollectFragment;
import com.jalvivan.travel.ui.fragment.DomesticTourFragment;
import com.jalvivan.travel.ui.fragment.MainRecommendFragment;
import com.jalvivan.travel.ui.fragment.MineFragment;
import com.jalvivan.travel.ui.fragment.NorthEastFragment;
import com.jalvivan.travel.ui.fragment.OutboundTravelFragment;
import com.jalvivan.travel.ui.fragment.SelfDrivingTourFragment;
import com.jalvivan.travel.ui.fragment.SleepKnowledgeFragment;
import com.jalvivan.travel.ui.fragment.VideoFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();

    void inject(DomesticTourFragment fragment);

    void inject(SelfDrivingTourFragment fragment);

    void inject(NorthEastFragment fragment);

    void inject(CollectFragment fragment);

    void inject(MineFragment fragment);

    void inject(VideoFragment fragment);

    void inject(MainRecommendFragment fragment);

    void inject(OutboundTravelFragment fragment);

    void inject(SleepKnowledgeFragment fragment);
}
